package com.dortera.org.service;

import com.dortera.org.vo.OrgOuVO;
import java.util.List;
import java.util.Optional;

/** Company (operating unit) lookups. */
public interface OrgOuService {
    List<OrgOuVO> batch(List<Long> ids);

    List<OrgOuVO> findCodeBatch(List<String> codes);

    /** Companies of type "2". */
    List<OrgOuVO> findOuType2All();

    Optional<OrgOuVO> findOneById(Long id);

    List<OrgOuVO> findAllByParam();

    /** The company or null. */
    OrgOuVO findIdOne(Long id);
}
