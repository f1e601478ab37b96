/*
 * Spring Data repository of OrgOuDO; the two finders are derived from their method names.
 */
package com.dortera.org.repo;

import com.dortera.org.entity.OrgOuDO;
import java.util.List;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface OrgOuRepo extends JpaRepository<OrgOuDO, Long> {
    /**
     * Duplicate codes in the list add no duplicate rows.
     */
    List<OrgOuDO> findByCodeIn(List<String> codes);

    List<OrgOuDO> findByOuType(String ouType);
}
