/*
 * A checklist line starts unchecked because a new boolean field is false. Renaming name or
 * isCompleted changes the JSON keys, and lists stored earlier would then no longer fill them.
 */
package com.business.calendar.event.reminders.model;

/**
 * One line of a task's checklist. EventInfo stores the list as Gson JSON, so the field names are
 * the JSON keys.
 */
public class SubTask {
    String name;
    boolean isCompleted;

    public SubTask(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }
}
