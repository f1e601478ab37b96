/*
 * Tests the receipt header and receipt-line searches over HTTP. receipts() and each test insert
 * rows with SQL on top of the base class's master data. The checks then cover which rows
 * /pur/purGr/search and /pur/purGrD/search count, and the names and order-line figures they fill
 * in from company, supplier, warehouse, user, currency, item and purchase order line.
 */
package com.dortera.pur.grrma;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/** /pur/purGr and /pur/purGrD: receipt and receipt-line page searches with their display lookups. */
class PurGrJobsTest extends GrrmaTestBase {

    /**
     * Four receipts of company 9101, all linked to order 9100. A and B match GR9101, C matches but
     * has delete_flag 1, and GX9104 does not match. B uses warehouse 12 and supplier 9102.
     */
    void receipts() {
        jdbc.update("insert into pur_gr(id,doc_no,doc_status,ou_id,supp_id,wh_id,recv_emp_id,curr_code,qty,delete_flag,relate_doc_id) values "
                + "(9101,'GR9101A','CF',9101,9101,11,9101,'CNY',10,0,9100),(9102,'GR9101B','CF',9101,9102,12,9101,'USD',5,0,9100),"
                + "(9103,'GR9101C','CF',9101,9101,11,9101,'CNY',1,1,9100),(9104,'GX9104','CF',9101,9101,11,9101,'CNY',1,0,9100)");
    }

    @Test
    void receiptSearchFiltersByDocNoAndFillsNames() throws Exception {
        receipts();
        JsonNode page = ok(post("/pur/purGr/search"), Map.of("docNo", "GR9101"));
        // the deleted GR9101C and the non-matching GX9104 are left out
        assertThat(page.get("total").asLong()).isEqualTo(2);
        // Records come in no fixed order, so GR9101A is picked out by its number.
        JsonNode a = page.get("records").findParents("docNo").stream().filter(r -> r.get("docNo").asText().equals("GR9101A")).findFirst().get();
        assertThat(a.get("ouName").asText()).isEqualTo("Company One");
        assertThat(a.get("suppName").asText()).isEqualTo("Supplier One");
        assertThat(a.get("whName").asText()).isEqualTo("Main warehouse");
        // The receiver name comes from sys_user 9101, the user that recv_emp_id points at.
        assertThat(a.get("recvEmpName").asText()).isEqualTo("Alice");
        assertThat(a.get("currName").asText()).isEqualTo("人民币");
        // Adding warehouse 12 to the GR9101 filter leaves only GR9101B.
        assertThat(ok(post("/pur/purGr/search"), Map.of("docNo", "GR9101", "whId", 12)).get("total").asLong()).isEqualTo(1);
    }

    @Test
    void receiptLineSearchAddsItemAndOrderLineFigures() throws Exception {
        receipts();
        jdbc.update("insert into pur_po_d(id,mas_id,line_no,item_id,qty,accept_qty,accept_uom,shipped_qty,shipment_uom,delete_flag) values "
                + "(9100,9100,1,1,20,10,'PCS',12,'PCS',0),(9101,9100,2,2,30,0,'PCS',5,'PCS',0)");
        jdbc.update("insert into pur_gr_d(id,mas_id,line_no,item_id,qty,uom,relate_doc_cls,relate_doc_id,relate_doc_did,curr_code,delete_flag) values "
                + "(9101,9101,1,1,6,'PCS','PO',9100,9100,'CNY',0),(9102,9101,2,2,4,'PCS','PO',9100,9101,'CNY',0),(9103,9102,1,1,1,'PCS','PO',9100,9100,'CNY',0)");
        JsonNode page = ok(post("/pur/purGrD/search"), Map.of("masId", 9101));
        assertThat(page.get("total").asLong()).isEqualTo(2);
        JsonNode first = page.get("records").get(0).get("id").asLong() == 9101 ? page.get("records").get(0) : page.get("records").get(1);
        assertThat(first.get("itemCode").asText()).isEqualTo("I001");
        // poQty is the order line's qty (20), not the receipt line's own qty of 6.
        assertThat(first.get("poQty").asDouble()).isEqualTo(20.0);
        assertThat(first.get("acceptQty").asDouble()).isEqualTo(10.0);
        assertThat(first.get("shippedQty").asDouble()).isEqualTo(12.0);
        assertThat(first.get("currName").asText()).isEqualTo("人民币");
    }

    @Test
    void receiptLinesOfSeveralOrdersOrOfNoneEachGetTheirOwnOrderFigures() throws Exception {
        receipts();
        jdbc.update("insert into pur_po_d(id,mas_id,line_no,item_id,qty,delete_flag) values (9100,9100,1,1,20,0),(9200,9200,1,2,30,0)");
        jdbc.update("insert into pur_gr_d(id,mas_id,line_no,item_id,qty,uom,relate_doc_cls,relate_doc_id,relate_doc_did,delete_flag) values "
                + "(9101,9104,1,1,1,'PCS',null,null,null,0),(9102,9104,2,1,6,'PCS','PO',9100,9100,0),(9103,9104,3,2,4,'PCS','PO',9200,9200,0)");
        JsonNode page = ok(post("/pur/purGrD/search"), Map.of("masId", 9104));
        // Each line gets the qty of its own order line. The unlinked line's null poQty reads as
        // the text null.
        assertThat(page.get("records").findValuesAsText("poQty")).containsExactlyInAnyOrder("null", "20.0", "30.0");
    }
}
