/*
 * Spring service whose groupPrice accepts a PriGroupParam and returns null for every input; it
 * reads neither the parameter nor the two repositories it holds.
 */
package com.dortera.out.service.impl;

import com.dortera.out.param.PriGroupParam;
import com.dortera.out.repo.InvCorssentryPricepolicyRepo;
import com.dortera.out.repo.InvCorssentryPricepolicyRepoProc;
import com.dortera.out.service.InvCorssentryPricepolicyService;
import com.dortera.out.vo.PriSalePriceVO;
import com.dortera.system.annotation.SysCodeProc;

import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so other beans can look it up or qualify it by that
 * string.
 */
@Service(value = "invCorssentryPricepolicyService")
public class InvCorssentryPricepolicyServiceImpl implements InvCorssentryPricepolicyService {
    private final InvCorssentryPricepolicyRepo invCorssentryPricepolicyRepo;
    private final InvCorssentryPricepolicyRepoProc invCorssentryPricepolicyRepoProc;

    @Override
    @SysCodeProc
    public PriSalePriceVO groupPrice(PriGroupParam priGroupParam) {
        return null;
    }

    /**
     * Constructor injection lets both repository fields stay final.
     */
    public InvCorssentryPricepolicyServiceImpl(final InvCorssentryPricepolicyRepo invCorssentryPricepolicyRepo, final InvCorssentryPricepolicyRepoProc invCorssentryPricepolicyRepoProc) {
        this.invCorssentryPricepolicyRepo = invCorssentryPricepolicyRepo;
        this.invCorssentryPricepolicyRepoProc = invCorssentryPricepolicyRepoProc;
    }
}
