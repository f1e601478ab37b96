package com.dortera.itm.param;

/** Kinds of long-running task; the task model code prefixes each task's Redis key. */
public enum TaskEnum {
    ITM_ITEM_IMPORT("ITM_ITEM_IMPORT");

    private final String taskModel;

    TaskEnum(String taskModel) {
        this.taskModel = taskModel;
    }

    public String getTaskModel() {
        return taskModel;
    }
}
