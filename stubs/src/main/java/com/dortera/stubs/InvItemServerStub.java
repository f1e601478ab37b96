/*
 * Stand-in for the remote item and inventory servers that the program calls through
 * @DubboReference: ItmItemRemoteService (items), InvWhService (warehouses and their areas),
 * InvStkService (stock) and InvLotService (lots). It keeps its own items, warehouses, areas, stock
 * and lots in memory (a small seed, more can be added), really filters and pages them, and exports
 * the four services over Dubbo with no registry. Start: main([port]); default port 20890 (or
 * -Dstub.port). The program finds it through the dubbo.reference.<interface>.url settings.
 */
package com.dortera.stubs;

import com.dortera.core.base.PagingVO;
import com.dortera.inv.param.InvLotParam;
import com.dortera.inv.service.InvLotService;
import com.dortera.inv.service.InvStkService;
import com.dortera.inv.service.InvWhService;
import com.dortera.inv.vo.InvBaseModel;
import com.dortera.inv.vo.param.InvWhAreaParamVO;
import com.dortera.inv.vo.resp.InvLotRespVO;
import com.dortera.inv.vo.resp.InvStkRespVO;
import com.dortera.inv.vo.resp.InvWhAreaRespVO;
import com.dortera.inv.vo.resp.InvWhRespVO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemPartParam;
import com.dortera.yst.supportdomain.provider.item.service.ItmItemRemoteService;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPartDTO;
import com.dortera.yst.supportdomain.provider.item.vo.ItmItemPoDTO;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.apache.dubbo.rpc.model.FrameworkModel;

public class InvItemServerStub implements ItmItemRemoteService, InvWhService, InvStkService, InvLotService {

    public final List<ItmItemDTO> items = new CopyOnWriteArrayList<>();
    public final List<InvWhRespVO> warehouses = new CopyOnWriteArrayList<>();
    public final List<InvWhAreaRespVO> areas = new CopyOnWriteArrayList<>();
    public final List<InvStkRespVO> stock = new CopyOnWriteArrayList<>();
    public final List<InvLotRespVO> lots = new CopyOnWriteArrayList<>();

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 20890);
        DubboBootstrap bootstrap = start(port, seeded());
        System.out.println("item/inventory stub exporting over dubbo on " + port);
        bootstrap.await();
    }

    /** Exports the stub's four services on the port, in a Dubbo framework of its own (apart from the program's, when in one JVM). */
    public static DubboBootstrap start(int port, InvItemServerStub stub) {
        FrameworkModel.defaultModel(); // the first framework made becomes the default one: keep that the program's
        ApplicationConfig app = new ApplicationConfig("dortera-inv-item-stub");
        app.setQosEnable(false);
        DubboBootstrap bootstrap = DubboBootstrap.newInstance(new FrameworkModel()).application(app)
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE))
                .protocol(new ProtocolConfig("dubbo", port));
        for (Class<?> type : new Class<?>[]{ItmItemRemoteService.class, InvWhService.class, InvStkService.class, InvLotService.class}) {
            ServiceConfig<Object> service = new ServiceConfig<>();
            service.setInterface(type);
            service.setRef(stub);
            bootstrap.service(service);
        }
        return bootstrap.start();
    }

    /** A stub holding a small seed: three items, two warehouses with areas, stock and lots. */
    public static InvItemServerStub seeded() {
        InvItemServerStub s = new InvItemServerStub();
        s.addItem(1L, "I001", "Steel bolt M8", "BR01", "PCS");
        s.addItem(2L, "I002", "Steel nut M8", "BR01", "PCS");
        s.addItem(3L, "I003", "Copper wire", "BR02", "M");
        s.addWarehouse(11L, "WH01", "Main warehouse", "NORMAL", 101, "Shanghai Road 1");
        s.addWarehouse(12L, "WH02", "Spare warehouse", "VIRTUAL", 102, "Beijing Road 2");
        s.addArea(11L, "A", "Zone A", "SUPP", "S001", "Supplier One");
        s.addArea(11L, "B", "Zone B", "CUST", "C001", "Customer One");
        s.addArea(12L, "A", "Zone A", "SUPP", "S002", "Supplier Two");
        s.addStock(11L, 1L, "L001", "PCS", 100.0, 80.0);
        s.addStock(11L, 2L, "L002", "PCS", 50.0, 50.0);
        s.addLot(1L, "I001", "L001", LocalDateTime.of(2024, 1, 1, 0, 0), LocalDateTime.of(2026, 1, 1, 0, 0));
        s.addLot(2L, "I002", "L002", LocalDateTime.of(2024, 3, 1, 0, 0), LocalDateTime.of(2025, 3, 1, 0, 0));
        return s;
    }

    public ItmItemDTO addItem(Long id, String code, String name, String brand, String uom) {
        ItmItemDTO i = new ItmItemDTO();
        i.setId(id);
        i.setItemCode(code);
        i.setItemName(name);
        i.setBrand(brand);
        i.setUom(uom);
        i.setPurcUom(uom);
        i.setItemStatus("ACTIVE");
        items.add(i);
        return i;
    }

    public InvWhRespVO addWarehouse(Long id, String code, String name, String type, Integer addrNo, String addr) {
        InvWhRespVO w = new InvWhRespVO();
        w.setId(id);
        w.setWhId(id);
        w.setWhCode(code);
        w.setWhName(name);
        w.setWhType(type);
        w.setWhStatus("ACTIVE");
        w.setAddrNo(addrNo);
        w.setDetailaddr(addr);
        warehouses.add(w);
        return w;
    }

    public InvWhAreaRespVO addArea(Long whId, String deter1, String deter1Name, String pType, String pCode, String pName) {
        InvWhAreaRespVO a = new InvWhAreaRespVO();
        a.setInvWhRespVO(findWh(whId));
        a.setDeter1(deter1);
        a.setDeter1Name(deter1Name);
        a.setPType(pType);
        a.setPCode(pCode);
        a.setPName(pName);
        areas.add(a);
        return a;
    }

    public InvStkRespVO addStock(Long whId, Long itemId, String lotNo, String uom, Double ohQty, Double avalQty) {
        InvStkRespVO k = new InvStkRespVO();
        k.setId((long) stock.size() + 1);
        k.setWhId(whId);
        k.setItemId(itemId);
        k.setLotNo(lotNo);
        k.setUom(uom);
        k.setOhQty(ohQty);
        k.setAvalQty(avalQty);
        stock.add(k);
        return k;
    }

    public InvLotRespVO addLot(Long itemId, String itemCode, String lotNo, LocalDateTime manuDate, LocalDateTime expireDate) {
        InvLotRespVO l = new InvLotRespVO();
        l.setId((long) lots.size() + 1);
        l.setItemId(itemId);
        l.setItemCode(itemCode);
        l.setLotNo(lotNo);
        l.setManuDate(manuDate);
        l.setExpireDate(expireDate);
        lots.add(l);
        return l;
    }

    private InvWhRespVO findWh(Long id) {
        return warehouses.stream().filter(w -> w.getId().equals(id)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no warehouse " + id));
    }

    /** Empty filter values match everything; a name matches in part. */
    private List<ItmItemDTO> filterItems(ItmItemPartParam p) {
        Predicate<ItmItemDTO> f = i -> p == null
                || (empty(p.getItemIds()) || p.getItemIds().contains(i.getId()))
                && (empty(p.getItemCodes()) || p.getItemCodes().contains(i.getItemCode()))
                && (blank(p.getItemName()) || i.getItemName().contains(p.getItemName()))
                && (blank(p.getBrand()) || p.getBrand().equals(i.getBrand()));
        return items.stream().filter(f).collect(Collectors.toList());
    }

    @Override
    public List<ItmItemDTO> itmItemAllSearch(ItmItemPartParam param) {
        return filterItems(param);
    }

    @Override
    public List<ItmItemPartDTO> itmItemPartSearch(ItmItemPartParam param) {
        return filterItems(param).stream().map(i -> {
            ItmItemPartDTO d = new ItmItemPartDTO();
            d.setId(i.getId());
            d.setItemCode(i.getItemCode());
            d.setItemName(i.getItemName());
            d.setUom(i.getUom());
            return d;
        }).collect(Collectors.toList());
    }

    @Override
    public List<ItmItemPoDTO> itmItemPOSearch(ItmItemPartParam param) {
        return filterItems(param).stream().map(i -> {
            ItmItemPoDTO d = new ItmItemPoDTO();
            d.setId(i.getId());
            d.setItemCode(i.getItemCode());
            d.setItemName(i.getItemName());
            d.setPurcUom(i.getPurcUom());
            return d;
        }).collect(Collectors.toList());
    }

    /** Areas whose warehouse and partner match the set filters, paged by current (from 1) and size. */
    @Override
    public PagingVO<InvWhAreaRespVO> searchWhArea(InvWhAreaParamVO p) {
        List<InvWhAreaRespVO> all = areas.stream().filter(a -> {
            InvWhRespVO w = a.getInvWhRespVO();
            return (empty(p.getWhIds()) || p.getWhIds().contains(w.getId()))
                    && (blank(p.getWhCode()) || p.getWhCode().equals(w.getWhCode()))
                    && (blank(p.getWhName()) || w.getWhName().contains(p.getWhName()))
                    && (blank(p.getWhType()) || p.getWhType().equals(w.getWhType()))
                    && (blank(p.getDeter1()) || p.getDeter1().equals(a.getDeter1()))
                    && (blank(p.getDeter2()) || p.getDeter2().equals(a.getDeter2()))
                    && (blank(p.getPType()) || p.getPType().equals(a.getPType()))
                    && (blank(p.getPCode()) || p.getPCode().equals(a.getPCode()));
        }).collect(Collectors.toList());
        int size = p.getSize() == null || p.getSize() < 1 ? 10 : p.getSize();
        int current = p.getCurrent() == null || p.getCurrent() < 1 ? 1 : p.getCurrent();
        List<InvWhAreaRespVO> page = all.stream().skip((long) (current - 1) * size).limit(size).collect(Collectors.toList());
        return new PagingVO<>(all.size(), page);
    }

    @Override
    public List<InvWhRespVO> findIdBatch(List<Long> ids) {
        return warehouses.stream().filter(w -> ids.contains(w.getId())).collect(Collectors.toList());
    }

    @Override
    public List<InvWhRespVO> findWhIdOne(Long id) {
        return warehouses.stream().filter(w -> w.getId().equals(id)).collect(Collectors.toList());
    }

    /** The stock record of that warehouse, item, lot, unit and determinants; null if none. */
    @Override
    public InvStkRespVO getInvStk(InvBaseModel k) {
        return stock.stream().filter(s -> Objects.equals(s.getWhId(), k.getWhId())
                && Objects.equals(s.getItemId(), k.getItemId())
                && (blank(k.getLotNo()) || k.getLotNo().equals(s.getLotNo()))
                && (blank(k.getUom()) || k.getUom().equals(s.getUom()))
                && (k.getVariId() == null || k.getVariId().equals(s.getVariId()))
                && (blank(k.getDeter1()) || k.getDeter1().equals(s.getDeter1()))
                && (blank(k.getDeter2()) || k.getDeter2().equals(s.getDeter2()))
                && (blank(k.getDeter3()) || k.getDeter3().equals(s.getDeter3())))
                .findFirst().orElse(null);
    }

    @Override
    public List<InvLotRespVO> findByParams(InvLotParam p) {
        return lots.stream().filter(l -> (blank(p.getItemCode()) || p.getItemCode().equals(l.getItemCode()))
                && (blank(p.getLotNo()) || p.getLotNo().equals(l.getLotNo()))).collect(Collectors.toList());
    }

    private static boolean empty(List<?> l) {
        return l == null || l.isEmpty();
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty();
    }
}
