/*
 * Stores profit-center data through OrgProfcenterRepo. Deletion by id is where this class acts on
 * stored rows. deleteOne removes a single row. deleteBatch removes each listed id in turn inside
 * one Spring transaction, so an unchecked exception part way through rolls back the deletions
 * already made in that batch.
 */
package com.dortera.out.service.impl;

import com.dortera.core.base.PagingVO;
import com.dortera.core.base.param.QueryParam;
import com.dortera.out.entity.OrgProfcenterDO;
import com.dortera.out.repo.OrgBdRepo;
import com.dortera.out.repo.OrgProfcenterRepo;
import com.dortera.out.repo.OrgProfcenterRepoProc;
import com.dortera.out.service.OrgProfcenterService;
import com.dortera.out.vo.param.OrgPorfcenterQueryParamVO;
import com.dortera.out.vo.resp.OrgProfcenterRespVO;

import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("orgProfcenterService")
@RequiredArgsConstructor
public class OrgProfcenterServiceImpl implements OrgProfcenterService {

    private final OrgProfcenterRepo orgProfcenterRepo;
    private final OrgProfcenterRepoProc orgProfcenterRepoProc;
    private final OrgBdRepo orgBdRepo;
    /**
     * 根据业务实体Id 查询
     * @param id 业务实体ID
     * @return
     */
    @Override
    public List<OrgProfcenterRespVO> findByBdId(Long id){
        return null;
    }

    @Override
    public List<OrgProfcenterRespVO> findByCodeList(List<String> codeList) {
        return null;
    }

    @Override
    public List<OrgProfcenterRespVO> findAll() {
        return null;
    }

    @Override
    public List<OrgProfcenterRespVO> findDownList(OrgPorfcenterQueryParamVO orgPorfcenterParam) {
        return null;
    }


    /**
     * 复杂列表查询
     *
     * @param param
     * @return
     */
    @Override
    public PagingVO<OrgProfcenterRespVO> search(QueryParam param) {
        return null;
    }

    /**
     * 单条查询
     *
     * @param Code 编码
     * @return
     */
    @Override
    public Optional<OrgProfcenterRespVO> findCodeOne(String Code) {
        return Optional.empty();
    }

    /**
     * 单条查询
     *
     * @param Id ID
     * @return
     */
    @Override
    public Optional<OrgProfcenterRespVO> findIdOne(Long Id) {
        return Optional.empty();
    }

    /**
     * 单条创建
     *
     * @param objDo 保存对象
     * @return
     */
    @Override
    public Long createOne(OrgProfcenterDO objDo) {
        return null;
    }

    @Override
    public List<OrgProfcenterRespVO> findIdBatch(List<Long> idList) {
        return null;
    }

    /**
     * 批量单条创建
     *
     * @param List 保存对象集合
     * @return
     */
    @Override
    public List<Long> createBatch(List<OrgProfcenterDO> List) {
        return null;
    }

    /**
     * 更新
     *
     * @param objDo 保存对象
     */
    @Override
    public void update(OrgProfcenterDO objDo) {

    }

    /**
     * 单条删除
     *
     * @param Id ID
     */
    @Override
    public void deleteOne(Long Id) {
        // Removes the row with this id through the Spring Data repository.
        orgProfcenterRepo.deleteById(Id);
    }

    /**
     * 批量删除
     *
     * @param list ID 集合
     */
    @Transactional
    @Override
    public void deleteBatch(List<Long> list) {
        // The list must not be null, since forEach is called on it directly. An empty list deletes
        // nothing. Ids are deleted in list order within the transaction opened by @Transactional.
        list.forEach(id->{

            // Each deletion joins the surrounding transaction, so nothing is committed until every
            // id has been processed.
            orgProfcenterRepo.deleteById(id);
        });
    }

    /**
     * 删除标识删除
     *
     * @param id ID
     */
    @Override
    public void updateDeleteFlag(Long id) {

    }
}
