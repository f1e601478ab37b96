/*
 * Lists the purchase scene codes PE01 to PE16, each pairing a code equal to its constant name with
 * a Chinese display label. The labels split into foreign, domestic and in-group purchase
 * documents.
 */
package com.dortera.pur;

public enum PurSceneEnum {
  PE01("PE01","国外采购计划"),
  PE02("PE02","国外采购申请"),
  PE03("PE03","国外RMA单"),
  PE04("PE04","国外背靠背销售订单"),
  PE05("PE05","国外手工录单"),
  PE06("PE06","国外收货多、少、串补单"),
  PE07("PE07","国外免值单"),
  PE08("PE08","国内采购计划"),
  PE09("PE09","国内采购申请"),
  PE10("PE10","国内RMA单"),
  PE11("PE11","国内背靠背销售订单"),
  PE12("PE12","国内手工录单"),
  PE13("PE13","国内收货多、少、串补单"),
  PE14("PE14","国内免值单"),
  PE15("PE15","团内常规采购单"),
  PE16("PE16","团内赠品采购单");

  private final String code;
  private final String name;

  PurSceneEnum(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }
}
