/*
 * After a method marked SysCodeProc returns, walks its result and fills empty name fields from
 * SysUdcService's UDC code maps. fillNames starts each walk with a fresh code-map cache and an
 * identity set of visited objects. fill unwraps Optional, PagingVO records and collections, and
 * for project objects uses the field pairs that fields builds once per class. udcOf gives a
 * field's domain and code, and field finds the matching name field up the class hierarchy.
 */
package com.dortera.extension.aop;

import com.dortera.core.base.PagingVO;
import com.dortera.system.annotation.SysCode;
import com.dortera.system.service.SysUdcService;

import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

import lombok.RequiredArgsConstructor;

/**
 * SysCodeProc：对方法返回的VO（单个、Optional、集合、PagingVO及VO内嵌的VO），UDC编码字段xxx
 * （@SysCode(sys=域, mod=编码)，或@ApiModelProperty说明含“[UDC]域:编码”）有值且xxxName为空时，从UDC表填入名称
 */
@Aspect
@Component
@RequiredArgsConstructor
public class SysCodeProcAspect {

    /**
     * Matches [UDC], optional spaces, then word:word; "status [UDC]PUR:PO_STATUS" yields PUR and
     * PO_STATUS, and only the first match counts.
     */
    private static final Pattern UDC = Pattern.compile("\\[UDC]\\s*(\\w+):(\\w+)");
    /**
     * Field pairs per class, shared by all threads and calls, so the reflection runs once per
     * class.
     */
    private static final Map<Class<?>, List<Field[]>> FIELDS = new ConcurrentHashMap<>();

    private final SysUdcService sysUdcService;

    /**
     * Runs only after a normal return and changes the returned objects in place.
     */
    @AfterReturning(pointcut = "@annotation(com.dortera.system.annotation.SysCodeProc)", returning = "ret")
    public void fillNames(Object ret) {
        fill(ret, new HashMap<>(), new IdentityHashMap<>());
    }

    private void fill(Object obj, Map<String, Map<String, String>> codeMaps, Map<Object, Boolean> seen) {
        // Keyed by identity, not equals, so loops end and two equal but distinct objects are each
        // filled.
        if (obj == null || seen.put(obj, Boolean.TRUE) != null) {
            return;
        }
        if (obj instanceof Optional) {
            fill(((Optional<?>) obj).orElse(null), codeMaps, seen);
        } else if (obj instanceof PagingVO) {
            fill(((PagingVO<?>) obj).getRecords(), codeMaps, seen);
        } else if (obj instanceof Collection) {
            ((Collection<?>) obj).forEach(o -> fill(o, codeMaps, seen));
        } else if (obj.getClass().getName().startsWith("com.dortera.") && !obj.getClass().isEnum()) {
            for (Field[] f : fields(obj.getClass())) {
                try {
                    Object value = f[0].get(obj);
                    if (f[1] == null) {
                        fill(value, codeMaps, seen);
                    } else if (value != null && f[1].get(obj) == null) {
                        String[] udc = udcOf(f[0]);
                        // One getCodeMap call per domain:code within a walk. The code is looked up
                        // by toString, so Integer 10 matches key "10", and a missing entry leaves
                        // the name null.
                        String name = codeMaps.computeIfAbsent(udc[0] + ":" + udc[1],
                                k -> sysUdcService.getCodeMap(udc[0], udc[1])).get(value.toString());
                        f[1].set(obj, name);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** 每项：{UDC字段, 名称字段}，或{可能含VO的字段, null} */
    private static List<Field[]> fields(Class<?> type) {
        // A UDC field pairs with a String field named by adding Name, found anywhere in the
        // concrete type's hierarchy, and is dropped without one. Other fields are kept for descent
        // only if they are declared as a Collection or a com.dortera type.
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field[]> list = new ArrayList<>();
            for (Class<?> c = t; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    if (udcOf(f) != null) {
                        Field nameField = field(t, f.getName() + "Name");
                        if (nameField != null && nameField.getType() == String.class) {
                            nameField.setAccessible(true);
                            list.add(new Field[]{f, nameField});
                        }
                    } else if (Collection.class.isAssignableFrom(f.getType()) || f.getType().getName().startsWith("com.dortera.")) {
                        list.add(new Field[]{f, null});
                    }
                }
            }
            return list;
        });
    }

    private static String[] udcOf(Field f) {
        SysCode sysCode = f.getAnnotation(SysCode.class);
        // @SysCode takes precedence over an @ApiModelProperty text.
        if (sysCode != null) {
            return new String[]{sysCode.sys(), sysCode.mod()};
        }
        ApiModelProperty prop = f.getAnnotation(ApiModelProperty.class);
        if (prop != null) {
            Matcher m = UDC.matcher(prop.value());
            if (m.find()) {
                return new String[]{m.group(1), m.group(2)};
            }
        }
        return null;
    }

    private static Field field(Class<?> type, String name) {
        // getDeclaredField sees one class only, so the loop climbs and the nearest declaration
        // wins.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
