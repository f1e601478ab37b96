/*
 * Finds users by a list of ids or by mobile number.
 */
package com.dortera.system.repo;

import com.dortera.system.entity.SysUserDO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface SysUserRepo extends JpaRepository<SysUserDO, Long> {

    List<SysUserDO> findAllByIdIn(List<Long> ids);

    /**
     * Returns only the first user with that mobile number.
     */
    Optional<SysUserDO> findFirstByMobile(String mobile);
}
