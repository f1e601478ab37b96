package com.dortera.pur.papc;

import com.dortera.MvcTestBase;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.persistence.EntityManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/** Helpers for the payment application and contract tests. */
abstract class PapcTestBase extends MvcTestBase {

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    protected EntityManager em;



    protected long create(String base, Map<String, Object> body) throws Exception {
        return ok(post(base + "/createOne"), body).asLong();
    }

    /** Flushes pending JPA writes, then reads one value by SQL. */
    protected String str(String sql, Object... args) {
        em.flush();
        return jdbc.queryForObject(sql, String.class, args);
    }

    protected static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    /** An id for a row inserted by SQL, from the sequence that gives every entity its id. */
    protected long nextId() {
        return jdbc.queryForObject("select nextval(pur_id_seq)", Long.class);
    }

    /** A company whose code ends in 001, for the document number rule. */
    protected long ou() {
        jdbc.update("insert into org_ou(id, code, name, delete_flag) values (990001, 'OU1001', 'T公司', 0)"
                + " on duplicate key update code = 'OU1001', name = 'T公司', delete_flag = 0");
        return 990001L;
    }
}
