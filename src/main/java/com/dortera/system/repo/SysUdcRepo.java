/*
 * Reads UDC value rows by domain and UDC code.
 */
package com.dortera.system.repo;

import com.dortera.system.entity.SysUdcDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface SysUdcRepo extends JpaRepository<SysUdcDO, Long> {

    /**
     * Returns an empty list when nothing matches.
     */
    List<SysUdcDO> findByDomainCodeAndUdcCode(String domainCode, String udcCode);
}
