/*
 * Built once per tool and never changed afterwards. id has no getter, so from outside the package
 * only the name and icon can be read.
 */
package com.business.calendar.event.reminders.model;

/**
 * One tool of the editor's tool strip: label, icon and its numeric id.
 */
public class CommonTools {
    String name;
    int icon;
    int id;

    public CommonTools(String name, int icon, int id) {
        this.name = name;
        this.icon = icon;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
