/*
 * Tracks background task progress in Redis hashes keyed by the task model and a random UUID.
 * applyTask creates the hash with total and progress both set to the task size. Progress then
 * counts down by one on each updateProgress call, and errorMsg writes or appends error text in the
 * same hash. When progress reaches 0, taskStatus reports the task finished, returns any error and
 * by default deletes the hash, so later calls for that id fail as not found.
 */
package com.dortera.out.service.impl;

import com.dortera.core.exception.BusinessException;
import com.dortera.core.util.RedisUtils;
import com.dortera.core.util.UUIDUtil;
import com.dortera.itm.param.TaskEnum;
import com.dortera.out.service.TaskService;
import lombok.RequiredArgsConstructor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Service;

/**
  * desc: Task Service Impl.
  *
 */
@Service("taskService")
@RequiredArgsConstructor
public class TaskServiceImpl implements TaskService {

    private final RedisUtils redisUtils;

    public String applyTask(TaskEnum taskModel) {
        return applyTask(taskModel, 1);
    }

    public String applyTask(TaskEnum taskModel, Integer taskSize) {
        // A null or zero size becomes 1; for example, applyTask(model) creates a one-step task.
        taskSize = !Objects.isNull(taskSize) && taskSize != 0 ? taskSize : 1;
        String taskId = UUIDUtil.getUUID();
        Map<String, Object> sizeMap = new HashMap<>(16);
        sizeMap.put("total", taskSize);
        sizeMap.put("progress", taskSize);
        boolean success = redisUtils.hmset(buildTaskKey(taskModel, taskId), sizeMap);
        // A failed Redis write returns null instead of an id, so callers must check the result
        // before using it.
        if(!success) {
            taskId = null;
        }
        return taskId;
    }

    public boolean appenErrorMsg(TaskEnum taskModel, String taskId, String errorMsg) {
        return errorMsg(taskModel, taskId, errorMsg, true);
    }

    public boolean errorMsg(TaskEnum taskModel, String taskId, String errorMsg, Boolean append) {
        String taskKey = buildTaskKey(taskModel, taskId);
        boolean exist = redisUtils.hasKey(taskKey);
        if(exist) {
            if (append) {
                Object error = redisUtils.hget(taskKey, "error");
                // With append, the stored text and the new text are joined by a comma: stored "a"
                // plus "b" gives "a,b". With no stored error, only the new text is written.
                if(!Objects.isNull(error)){
                    error = error +",";
                }
                errorMsg = (Objects.isNull(error) ? "" : error) + errorMsg;
            }
            return redisUtils.hset(taskKey, "error", errorMsg);
        }
        // Returns false without writing when the task hash does not exist.
        return false;
    }

    /**
     * synchronized serializes the read-decrement-write only within this instance. The key must
     * exist and progress must not yet be 0; otherwise a BusinessException is thrown.
     */
    public synchronized boolean updateProgress(TaskEnum taskModel, String taskId) {
        String taskKey = buildTaskKey(taskModel, taskId);
        boolean exist = redisUtils.hasKey(taskKey);
        if(!exist) {
            throw new BusinessException("任务["+taskKey+"]不存在！");
        }
        Object redisData = redisUtils.hget(taskKey, "progress");
        // The stored number can come back as text such as "3.0", and stripping ".0" lets
        // Integer.valueOf parse it.
        Integer progress = Integer.valueOf(redisData.toString().replace(".0", ""));
        if(progress == 0) {
            throw new BusinessException("任务["+taskKey+"]已结束！");
        }
        return redisUtils.hset(taskKey, "progress", progress -1);
    }

    public Map<String, Object> taskStatus(TaskEnum taskModel, String taskId) {
        return taskStatus(taskModel, taskId, true);
    }

    public Map<String, Object> taskStatus(TaskEnum taskModel, String taskId, Boolean removeKey) {
        String taskKey = buildTaskKey(taskModel, taskId);
        boolean exist = redisUtils.hasKey(taskKey);
        if(!exist) {
            throw new BusinessException("任务["+taskKey+"]不存在！");
        }
        Map<Object, Object> redisData = redisUtils.hmget(taskKey);
        Integer progress = Integer.valueOf(redisData.get("progress").toString().replace(".0", ""));
        Integer total = Integer.valueOf(redisData.get("total").toString().replace(".0", ""));
        Map<String, Object> result = new HashMap<>(16);
        result.put("finish", false);



        // Completed fraction to two decimals, rounded half up: a total of 3 with 1 still left
        // gives 2/3 = 0.67.
        BigDecimal t = BigDecimal.valueOf(total - progress).divide(BigDecimal.valueOf(total), 2, RoundingMode.HALF_UP);
        result.put("progress", t.doubleValue());
        if(progress == 0) {
            result.put("finish", true);
            Object errorMsg = redisUtils.hget(taskKey, "error");
            if(!Objects.isNull(errorMsg)) {
                result.put("error", errorMsg);
            }
            if(removeKey) {
                removeTask(taskModel, taskId);
            }
        }
        return result;
    }

    public void removeTask(TaskEnum taskModel, String taskId) {
        String taskKey = buildTaskKey(taskModel, taskId);
        redisUtils.del(taskKey);
    }


    /**
     * The key is the task model's value, an underscore, then the UUID.
     */
    private String buildTaskKey(TaskEnum taskModel, String taskId) {
        return taskModel.getTaskModel() + "_" + taskId;
    }
}
