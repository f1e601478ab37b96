package com.dortera.system.service;

import com.dortera.security.service.entity.JwtUserDto;
import com.dortera.system.entity.SysUserDO;
import com.dortera.system.repo.SysUserRepo;
import com.dortera.system.vo.SysUserVO;

import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Service;

import lombok.RequiredArgsConstructor;

/**
 * 系统用户。current() is a stand-in: sign-in lives in a service this program does not contain,
 * so no signed-in user is ever found.
 */
@Service
@RequiredArgsConstructor
public class SysUserService {

    private final SysUserRepo sysUserRepo;

    /** Stand-in: always empty (no sign-in service here). */
    public Optional<JwtUserDto> current() {
        return Optional.empty();
    }

    public List<SysUserDO> getByIds(List<Long> ids) {
        return sysUserRepo.findAllByIdIn(ids);
    }

    public Optional<SysUserVO> findByMobile(String mobile) {
        return sysUserRepo.findFirstByMobile(mobile).map(u -> {
            SysUserVO vo = new SysUserVO();
            vo.setId(u.getId());
            return vo;
        });
    }
}
