/*
 * Checks that SysCodeProcAspect fills the *Name fields of returned objects with descriptions from
 * the UDC table. The aspect is applied by hand to a small Finder class through an AspectJ proxy.
 * The checks cover codes marked in the ApiModelProperty text and codes marked with @SysCode,
 * nested line lists, a paged result and an Optional result, names that are already set, codes with
 * no match, and a method without @SysCodeProc.
 */
package com.dortera.system;

import com.dortera.MvcTestBase;
import com.dortera.core.base.PagingVO;
import com.dortera.extension.aop.SysCodeProcAspect;
import com.dortera.system.annotation.SysCode;
import com.dortera.system.annotation.SysCodeProc;
import com.dortera.system.entity.SysUdcDO;
import com.dortera.system.repo.SysUdcRepo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.springframework.aop.aspectj.annotation.AspectJProxyFactory;
import org.springframework.beans.factory.annotation.Autowired;

import lombok.Data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class SysCodeProcTest extends MvcTestBase {

    @Autowired
    SysCodeProcAspect sysCodeProcAspect;
    @Autowired
    SysUdcRepo sysUdcRepo;

    @Data
    public static class Vo {
        @ApiModelProperty("单据状态 [UDC]PUR:PO_STATUS")
        private String docStatus;
        private String docStatusName;
        /**
         * sys and mod match the domainCode TST and udcCode COLOR of the row that the test saves.
         */
        @SysCode(sys = "TST", mod = "COLOR")
        private String color;
        private String colorName;
        /**
         * Nested objects in lines are expected to have their names filled as well.
         */
        private List<Vo> lines;
    }

    /**
     * Finder is not a Spring bean, so advice reaches it only through the proxy built in the test.
     * page and one wrap their results in PagingVO and Optional, and plain has no annotation and
     * serves as the control case.
     */
    public static class Finder {
        @SysCodeProc
        public PagingVO<Vo> page(List<Vo> vos) {
            return PagingVO.<Vo>builder().total(vos.size()).records(vos).build();
        }

        @SysCodeProc
        public Optional<Vo> one(Vo vo) {
            return Optional.of(vo);
        }

        public Vo plain(Vo vo) {
            return vo;
        }
    }

    /**
     * preset becomes colorName, which checks whether a name that is already set survives.
     */
    private static Vo vo(String status, String color, String preset) {
        Vo vo = new Vo();
        vo.setDocStatus(status);
        vo.setColor(color);
        vo.setColorName(preset);
        return vo;
    }

    @Test
    void fillsNamesFromUdcTable() {
        sysUdcRepo.save(new SysUdcDO().setDomainCode("TST").setUdcCode("COLOR").setUdcVal("R").setValDesc("红"));
        // The aspect bean is added to a proxy factory around a new Finder; calls on the proxy go
        // through the aspect.
        AspectJProxyFactory factory = new AspectJProxyFactory(new Finder());
        factory.addAspect(sysCodeProcAspect);
        Finder finder = factory.getProxy();

        Vo line = vo("DR", "R", null);
        // Color X has no UDC row and colorName is already kept, so colorName should stay kept
        // while docStatusName is still filled.
        Vo head = vo("CF", "X", "kept");
        head.setLines(List.of(line));
        finder.page(List.of(head));
        assertEquals("已确认", head.getDocStatusName());
        assertEquals("kept", head.getColorName());
        assertEquals("草稿", line.getDocStatusName());
        assertEquals("红", line.getColorName());

        // NOPE matches no status, so docStatusName stays null.
        Vo unknown = finder.one(vo("NOPE", null, null)).orElseThrow();
        assertNull(unknown.getDocStatusName());
        // plain has no @SysCodeProc, so even a known status CF is left without a name.
        assertNull(finder.plain(vo("CF", null, null)).getDocStatusName());
    }
}
