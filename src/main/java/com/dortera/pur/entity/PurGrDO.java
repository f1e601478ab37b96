/*
 * Maps one header row of the pur_gr table as a JPA entity for a purchase goods receipt. Swagger
 * annotations describe each field for the API docs, and Lombok generates getters and setters that
 * return this, so setters can be chained. Hibernate appends the @Where clause to every query it
 * builds for this entity, so rows with a non-zero delete_flag are never loaded. The
 * columnDefinition strings take effect only when Hibernate generates the schema, where they set
 * column types, database defaults and column comments. Identity comes from the id alone, through
 * the hand-written equals and hashCode, which take the place of the ones Lombok would generate.
 */
package com.dortera.pur.entity;

import com.dortera.core.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.Where;

/**
 * 采购收货单(PurGr)
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ToString
@NoArgsConstructor
@Entity
@Table(name = "pur_gr")
@org.hibernate.annotations.Table(appliesTo = "pur_gr", comment = "采购收货单")
@Where(clause = "delete_flag = 0 or delete_flag is null")
@ApiModel(value = "PUR_GR", description = "采购收货单")
public class PurGrDO extends BaseModel implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible field changes,
	 * instead of relying on a value the JVM computes from the class shape.
	 */
	private static final long serialVersionUID = 3111793710663608520L;

	/**
	 * The default of 0 exists only in the generated DDL; in Java the field starts as null until it
	 * is set.
	 */
	@ApiModelProperty("公司ID")
	@Column(name = "ou_id", columnDefinition = "bigint default 0  comment '公司ID'")
	Long ouId;

	@ApiModelProperty("BUID")
	@Column(name = "bu_id", columnDefinition = "bigint default 0  comment 'BUID'")
	Long buId;

	@ApiModelProperty("单据编号")
	@Column(name = "doc_no", columnDefinition = "varchar(40)  comment '单据编号'")
	String docNo;

	/**
	 * The type and status hold codes from the UDC lists named in their descriptions, and the
	 * columns cap them at 10 and 40 characters.
	 */
	@ApiModelProperty("单据类型 [UDC]PUR:GR_TYPE")
	@Column(name = "doc_type", columnDefinition = "varchar(10)  comment '单据类型 [UDC]PUR:GR_TYPE'")
	String docType;

	@ApiModelProperty("单据状态 [UDC]PUR:GR_STATUS")
	@Column(name = "doc_status", columnDefinition = "varchar(40)  comment '单据状态 [UDC]PUR:GR_STATUS'")
	String docStatus;

	/**
	 * A LocalDateTime carries no time zone, so the datetime column stores the wall-clock value as
	 * given.
	 */
	@ApiModelProperty("收货日期")
	@Column(name = "recv_date", columnDefinition = "datetime   comment '收货日期'")
	LocalDateTime recvDate;

	@ApiModelProperty("采购订单ID")
	@Column(name = "po_id", columnDefinition = "bigint default 0  comment '采购订单ID'")
	Long poId;

	@ApiModelProperty("供应商ID")
	@Column(name = "supp_id", columnDefinition = "bigint default 0  comment '供应商ID'")
	Long suppId;

	@ApiModelProperty("仓库ID")
	@Column(name = "wh_id", columnDefinition = "bigint default 0  comment '仓库ID'")
	Long whId;

	/**
	 * deter1 to deter8 are generic qualifier columns, each varchar(40); only the first three are
	 * given meanings here (temperature layer, functional area, customer marker).
	 */
	@ApiModelProperty("温层 [UDC]INV:TEMP_TYPE")
	@Column(name = "deter1", columnDefinition = "varchar(40)  comment '温层 [UDC]INV:TEMP_TYPE'")
	String deter1;

	@ApiModelProperty("功能区 [UDC]INV:FUNC_TYPE")
	@Column(name = "deter2", columnDefinition = "varchar(40)  comment '功能区 [UDC]INV:FUNC_TYPE'")
	String deter2;

	@ApiModelProperty("客户标识")
	@Column(name = "deter3", columnDefinition = "varchar(40)  comment '客户标识'")
	String deter3;

	@ApiModelProperty("限定4")
	@Column(name = "deter4", columnDefinition = "varchar(40)  comment '限定4'")
	String deter4;

	@ApiModelProperty("限定5")
	@Column(name = "deter5", columnDefinition = "varchar(40)  comment '限定5'")
	String deter5;

	@ApiModelProperty("限定6")
	@Column(name = "deter6", columnDefinition = "varchar(40)  comment '限定6'")
	String deter6;

	@ApiModelProperty("限定7")
	@Column(name = "deter7", columnDefinition = "varchar(40)  comment '限定7'")
	String deter7;

	@ApiModelProperty("限定8")
	@Column(name = "deter8", columnDefinition = "varchar(40)  comment '限定8'")
	String deter8;

	@ApiModelProperty("库位")
	@Column(name = "wh_loc", columnDefinition = "varchar(40)  comment '库位'")
	String whLoc;

	@ApiModelProperty("货位")
	@Column(name = "wh_posi", columnDefinition = "varchar(40)  comment '货位'")
	String whPosi;

	@ApiModelProperty("供应商发货单号")
	@Column(name = "supp_doc_no", columnDefinition = "varchar(40)  comment '供应商发货单号'")
	String suppDocNo;

	@ApiModelProperty("收货人员工ID")
	@Column(name = "recv_emp_id", columnDefinition = "bigint default 0  comment '收货人员工ID'")
	Long recvEmpId;

	/**
	 * An Integer in an int(1) column; no rule in this class limits which values it may hold.
	 */
	@ApiModelProperty("越库标识")
	@Column(name = "crosswh_flag", columnDefinition = " int(1)   comment '越库标识'")
	Integer crosswhFlag;

	/**
	 * Quantities, weights and volume are Double in Java but NUMERIC(20,8) in the database, so each
	 * value goes through binary floating point between the two.
	 */
	@ApiModelProperty("总数量")
	@Column(name = "qty", columnDefinition = "NUMERIC(20,8)   comment '总数量'")
	Double qty;

	@ApiModelProperty("数量单位")
	@Column(name = "qty_uom", columnDefinition = "varchar(10)  comment '数量单位'")
	String qtyUom;

	@ApiModelProperty("总数量2")
	@Column(name = "qty2", columnDefinition = "NUMERIC(20,8)   comment '总数量2'")
	Double qty2;

	@ApiModelProperty("数量2单位")
	@Column(name = "qty2_uom", columnDefinition = "varchar(10)  comment '数量2单位'")
	String qty2Uom;

	@ApiModelProperty("净重")
	@Column(name = "net_weight", columnDefinition = "NUMERIC(20,8)   comment '净重'")
	Double netWeight;

	@ApiModelProperty("毛重")
	@Column(name = "gross_weight", columnDefinition = "NUMERIC(20,8)   comment '毛重'")
	Double grossWeight;

	@ApiModelProperty("重量单位")
	@Column(name = "weight_uom", columnDefinition = "varchar(10)  comment '重量单位'")
	String weightUom;

	@ApiModelProperty("体积")
	@Column(name = "volume", columnDefinition = "NUMERIC(20,8)   comment '体积'")
	Double volume;

	@ApiModelProperty("体积单位")
	@Column(name = "volume_uom", columnDefinition = "varchar(10)  comment '体积单位'")
	String volumeUom;

	/**
	 * Money amounts use BigDecimal with eight decimal places in the column, which keeps decimal
	 * values exact on the Java side.
	 */
	@ApiModelProperty("税额")
	@Column(name = "tax_amt", columnDefinition = "NUMERIC(20,8)   comment '税额'")
	BigDecimal taxAmt;

	@ApiModelProperty("含税金额")
	@Column(name = "amt", columnDefinition = "NUMERIC(20,8)   comment '含税金额'")
	BigDecimal amt;

	@ApiModelProperty("不含税金额")
	@Column(name = "net_amt", columnDefinition = "NUMERIC(20,8)   comment '不含税金额'")
	BigDecimal netAmt;

	@ApiModelProperty("记账币种")
	@Column(name = "home_curr", columnDefinition = "varchar(10)  comment '记账币种'")
	String homeCurr;

	@ApiModelProperty("交易币种")
	@Column(name = "curr_code", columnDefinition = "varchar(10)  comment '交易币种'")
	String currCode;

	/**
	 * The exchange rate is a Double, unlike the BigDecimal amounts around it.
	 */
	@ApiModelProperty("汇率")
	@Column(name = "curr_rate", columnDefinition = "NUMERIC(20,8)   comment '汇率'")
	Double currRate;

	/**
	 * The foreign-currency amounts keep two decimal places in the column, not the eight used by
	 * amt and netAmt.
	 */
	@ApiModelProperty("外币不含税金额")
	@Column(name = "curr_net_amt", columnDefinition = "NUMERIC(20,2)   comment '外币不含税金额'")
	BigDecimal currNetAmt;

	@ApiModelProperty("外币含税金额")
	@Column(name = "curr_amt", columnDefinition = "NUMERIC(20,2)   comment '外币含税金额'")
	BigDecimal currAmt;

	@ApiModelProperty("生成类型 [UDC]COM:DOC_GEN_TYPE")
	@Column(name = "gen_type", columnDefinition = "varchar(40)  comment '生成类型 [UDC]COM:DOC_GEN_TYPE'")
	String genType;

	@ApiModelProperty("生成类型2")
	@Column(name = "gen_type2", columnDefinition = "varchar(40)  comment '生成类型2'")
	String genType2;

	/**
	 * rootId and the relate fields that follow link this receipt to other documents. They come as
	 * two sets of class, type, id and number, plus two plain id and number pairs.
	 */
	@ApiModelProperty("根ID")
	@Column(name = "root_id", columnDefinition = "bigint default 0  comment '根ID'")
	Long rootId;

	@ApiModelProperty("关联单据类别 [UDC]COM:DOC_CLS")
	@Column(name = "relate_doc_cls", columnDefinition = "varchar(40)  comment '关联单据类别 [UDC]COM:DOC_CLS'")
	String relateDocCls;

	@ApiModelProperty("关联单据类型")
	@Column(name = "relate_doc_type", columnDefinition = "varchar(40)  comment '关联单据类型'")
	String relateDocType;

	@ApiModelProperty("关联单据ID")
	@Column(name = "relate_doc_id", columnDefinition = "bigint default 0  comment '关联单据ID'")
	Long relateDocId;

	@ApiModelProperty("关联单据编号")
	@Column(name = "relate_doc_no", columnDefinition = "varchar(40)  comment '关联单据编号'")
	String relateDocNo;

	@ApiModelProperty("关联单据2类别 [UDC]COM:DOC_CLS")
	@Column(name = "relate_doc2_cls", columnDefinition = "varchar(40)  comment '关联单据2类别 [UDC]COM:DOC_CLS'")
	String relateDoc2Cls;

	@ApiModelProperty("关联单据2类型")
	@Column(name = "relate_doc2_type", columnDefinition = "varchar(40)  comment '关联单据2类型'")
	String relateDoc2Type;

	@ApiModelProperty("关联单据2ID")
	@Column(name = "relate_doc2_id", columnDefinition = "bigint default 0  comment '关联单据2ID'")
	Long relateDoc2Id;

	@ApiModelProperty("关联单据2编号")
	@Column(name = "relate_doc2_no", columnDefinition = "varchar(40)  comment '关联单据2编号'")
	String relateDoc2No;

	@ApiModelProperty("关联ID")
	@Column(name = "relate_id", columnDefinition = "bigint default 0  comment '关联ID'")
	Long relateId;

	@ApiModelProperty("关联编号")
	@Column(name = "relate_no", columnDefinition = "varchar(40)  comment '关联编号'")
	String relateNo;

	@ApiModelProperty("关联2ID")
	@Column(name = "relate2_id", columnDefinition = "bigint default 0  comment '关联2ID'")
	Long relate2Id;

	@ApiModelProperty("关联2编号")
	@Column(name = "relate2_no", columnDefinition = "varchar(40)  comment '关联2编号'")
	String relate2No;

	/**
	 * es1 to es5 are unlabelled free varchar(40) columns.
	 */
	@ApiModelProperty("ES1")
	@Column(name = "es1", columnDefinition = "varchar(40)  comment 'ES1'")
	String es1;

	@ApiModelProperty("ES2")
	@Column(name = "es2", columnDefinition = "varchar(40)  comment 'ES2'")
	String es2;

	@ApiModelProperty("ES3")
	@Column(name = "es3", columnDefinition = "varchar(40)  comment 'ES3'")
	String es3;

	@ApiModelProperty("ES4")
	@Column(name = "es4", columnDefinition = "varchar(40)  comment 'ES4'")
	String es4;

	@ApiModelProperty("ES5")
	@Column(name = "es5", columnDefinition = "varchar(40)  comment 'ES5'")
	String es5;

	/**
	 * Stored as int(1); its meaning as a flag comes only from the description, and this class
	 * never checks it against the amounts.
	 */
	@ApiModelProperty("是否含税")
	@Column(name = "tax_incl_flag", columnDefinition = " int(1)   comment '是否含税'")
	Integer taxInclFlag;

	@ApiModelProperty("税码")
	@Column(name = "tax_code", columnDefinition = "varchar(40)  comment '税码'")
	String taxCode;

	@ApiModelProperty("税率编号")
	@Column(name = "tax_rate_no", columnDefinition = "varchar(40)  comment '税率编号'")
	String taxRateNo;

	@ApiModelProperty("税率")
	@Column(name = "tax_rate", columnDefinition = "NUMERIC(20,8)   comment '税率'")
	Double taxRate;

	@ApiModelProperty("外部单据公司")
	@Column(name = "outer_ou", columnDefinition = "varchar(40)  comment '外部单据公司'")
	String outerOu;

	@ApiModelProperty("外部单据类型")
	@Column(name = "outer_type", columnDefinition = "varchar(40)  comment '外部单据类型'")
	String outerType;

	@ApiModelProperty("外部单据编号")
	@Column(name = "outer_no", columnDefinition = "varchar(40)  comment '外部单据编号'")
	String outerNo;

	/**
	 * The DDL declares INTEGER(18) while the Java type is Long, so the generated column type and
	 * the mapped type differ.
	 */
	@ApiModelProperty("员工ID")
	@Column(name = "emp_id", columnDefinition = "INTEGER(18)  comment '员工ID'")
	Long empId;

	@ApiModelProperty("员工编号")
	@Column(name = "emp_code", columnDefinition = "varchar(40)  comment '员工编码'")
	String empCode;

	@ApiModelProperty("付款条款")
	@Column(name = "payment_term", columnDefinition = "varchar(40)  comment '付款条款'")
	String paymentTerm;

	@ApiModelProperty("采购单据类型")
	@Column(name = "po_type", columnDefinition = "varchar(10)  comment '采购单据类型'")
	String poType;

	/**
	 * By its description, 0 means no interface and 1 means an interface exists, stored in a
	 * TINYINT(2) column.
	 */
	@ApiModelProperty("是否有接口0:无接口,1:有接口")
	@Column(name = "intf_flag", columnDefinition = "TINYINT(2)   comment '是否有接口0:无接口,1:有接口'")
	Integer intfFlag;

	/**
	 * Builds a partial instance that holds only the id, set through the inherited setter, and the
	 * docNo; every other field stays null.
	 */
	public PurGrDO(final Long id, final String docNo) {
		this.setId(id);
		this.docNo = docNo;
	}

	/**
	 * The checks run in order: the same reference, then instanceof (so subclasses pass), then
	 * BaseModel's equals, then the ids. The first check that fails returns false.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PurGrDO)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		final PurGrDO entity = (PurGrDO) o;
		// Only the ids are compared, so two loaded copies of the same row count as equal even if
		// their other fields differ.
		return getId().equals(entity.getId());
	}

	/**
	 * Hashes the id alone, which keeps the hash in step with equals. Objects.hash wraps the id in
	 * an array, so a null id yields 31 (31 * 1 + 0), and all unsaved instances share that bucket.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(getId());
	}
}
