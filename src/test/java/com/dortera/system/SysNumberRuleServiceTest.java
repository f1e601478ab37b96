/*
 * Checks that SysNumberRuleService.generateCode returns a different number on each call: two calls
 * in a row must differ by exactly one in their numeric part, and twenty parallel calls must give
 * twenty distinct codes. The second test also passes a null among the values that build the
 * prefix.
 */
package com.dortera.system;

import com.dortera.MvcTestBase;
import com.dortera.system.service.SysNumberRuleService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SysNumberRuleServiceTest extends MvcTestBase {

    @Autowired
    SysNumberRuleService sysNumberRuleService;

    @Test
    void twoCallsGiveTwoNumbers() {
        String first = sysNumberRuleService.generateCode("PR", List.of("001"));
        String second = sysNumberRuleService.generateCode("PR", List.of("001"));
        assertNotEquals(first, second);
        assertTrue(first.startsWith("PR001") && second.startsWith("PR001"));
        // PR001 is five characters long, so substring(5) leaves the running number, and the second
        // call must be the first plus one.
        assertEquals(Long.parseLong(first.substring(5)) + 1, Long.parseLong(second.substring(5)));
    }

    @Test
    void concurrentCallsNeverRepeatAndNullValuesAreSkipped() {
        Set<String> codes = ConcurrentHashMap.newKeySet();
        // Twenty calls run on the common fork-join pool, and the concurrent set counts distinct
        // results.
        IntStream.range(0, 20).parallel()
                .forEach(i -> codes.add(sysNumberRuleService.generateCode("TSTCONC", java.util.Arrays.asList(null, "9"))));
        // A duplicate would make the set hold fewer than 20 codes.
        assertEquals(20, codes.size());
        // The null value adds nothing, so each code is TSTCONC, then 9, then six digits.
        // Arrays.asList is used because List.of rejects null elements.
        assertTrue(codes.stream().allMatch(c -> c.matches("TSTCONC9\\d{6}")));
    }
}
