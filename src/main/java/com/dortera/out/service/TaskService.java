/*
 * applyTask opens a task for a TaskEnum and returns a String. The other methods take the same
 * TaskEnum plus a String taskId to record errors, advance progress, read status as a Map, or
 * remove the task.
 */
package com.dortera.out.service;

import com.dortera.itm.param.TaskEnum;

import java.util.Map;

/** Redis-backed progress of long-running tasks. */
public interface TaskService {
    String applyTask(TaskEnum taskModel);

    String applyTask(TaskEnum taskModel, Integer taskSize);

    boolean appenErrorMsg(TaskEnum taskModel, String taskId, String errorMsg);

    boolean errorMsg(TaskEnum taskModel, String taskId, String errorMsg, Boolean append);

    boolean updateProgress(TaskEnum taskModel, String taskId);

    Map<String, Object> taskStatus(TaskEnum taskModel, String taskId);

    Map<String, Object> taskStatus(TaskEnum taskModel, String taskId, Boolean removeKey);

    void removeTask(TaskEnum taskModel, String taskId);
}
