/*
 * Spring Data repository giving CRUD and paging on OrgBuDO rows keyed by Long id.
 */
package com.dortera.org.repo;

import com.dortera.org.entity.OrgBuDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgBuRepo extends JpaRepository<OrgBuDO, Long> {
}
