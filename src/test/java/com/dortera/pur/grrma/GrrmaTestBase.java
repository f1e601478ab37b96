/*
 * Base for the receipt and RMA endpoint tests. Before each test it inserts fixed master rows with
 * JDBC: company 9101, suppliers 9101 and 9102, currency CNY, user 9101, and items 1 and 2. The
 * subclasses' request bodies and SQL point at these ids. The read helpers flush JPA before
 * querying through JdbcTemplate, so that rows the application wrote through the EntityManager and
 * has not yet flushed are visible to the SQL.
 */
package com.dortera.pur.grrma;

import com.dortera.MvcTestBase;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/** Shared rows (company, suppliers, currency, user, items 1 and 2 of the stub's stock) and call helpers. */
abstract class GrrmaTestBase extends MvcTestBase {

    /**
     * Used only to flush pending JPA writes before the SQL reads.
     */
    @PersistenceContext
    protected EntityManager em;

    @Autowired
    protected JdbcTemplate jdbc;

    /**
     * Runs before each subclass test, so the ids 9101 and 9102 are free for the tests' own rows to
     * reference.
     */
    @BeforeEach
    void seedMasterData() {
        jdbc.update("insert into org_ou(id,code,name,std_curr,addr_no,delete_flag) values (9101,'OU101','Company One','CNY',9101,0)");
        jdbc.update("insert into pur_supp(id,supp_code,supp_name,tax_code,supp_type2,delete_flag) values "
                + "(9101,'S9101','Supplier One','TX9101','OUTER',0),(9102,'S9102','Supplier Two','TX9102','INNER',0)");
        jdbc.update("insert into com_curr(id,curr_code,curr_name,delete_flag) values (9101,'CNY','人民币',0)");
        jdbc.update("insert into sys_user(id,first_name,delete_flag) values (9101,'Alice',0)");
        // Items 1 and 2 carry codes I001 and I002, which the line searches expect as itemCode.
        jdbc.update("insert into itm_item(id,item_code,item_name,uom,purc_uom,brand,package_spec,delete_flag) values "
                + "(1,'I001','Steel bolt M8','PCS','PCS','BR01','10/box',0),(2,'I002','Steel nut M8','PCS','PCS','BR01','20/box',0)");
    }



    /**
     * Returns just the msg text of the response, for calls that are expected to fail with a
     * message.
     */
    protected String msg(MockHttpServletRequestBuilder req, Object body) throws Exception {
        return call(req, body).path("msg").asText();
    }

    /** Reads with SQL after writing out what the program has changed in this transaction. */
    protected <T> T one(String sql, Class<T> type, Object... args) {
        em.flush();
        return jdbc.queryForObject(sql, type, args);
    }

    protected <T> List<T> list(String sql, Class<T> type, Object... args) {
        em.flush();
        return jdbc.queryForList(sql, type, args);
    }

    protected Map<String, Object> row(String sql, Object... args) {
        em.flush();
        return jdbc.queryForMap(sql, args);
    }
}
