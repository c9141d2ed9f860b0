/*
 * A plain holder for one account's columns. The constructor fills it once, and it has getters but
 * no setters, so an instance never changes after it is built. toString prints every field, which
 * includes permission.
 */
package com.business.calendar.event.reminders.model;

import java.io.Serializable;

/**
 * One calendar account read from the calendar provider. Serializable because the chosen account
 * is returned in an Intent extra.
 */
public class CalDavAcc implements Serializable {
    /**
     * Kept as a long, so a provider row id fits without narrowing.
     */
    long id;
    String name;
    String display_name;
    String type;
    String owner;
    int color;
    /**
     * permission has no getter; in this class only toString reads it.
     */
    int permission;

    public CalDavAcc(long id, String name, String display_name, String type, String owner, int color, int permission) {
        this.id = id;
        this.name = name;
        this.display_name = display_name;
        this.type = type;
        this.owner = owner;
        this.color = color;
        this.permission = permission;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getType() {
        return type;
    }

    public String getOwner() {
        return owner;
    }

    public int getColor() {
        return color;
    }

    @Override
    public String toString() {
        return "CalDavAcc{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", display_name='" + display_name + '\'' +
                ", type='" + type + '\'' +
                ", owner='" + owner + '\'' +
                ", color=" + color +
                ", permission=" + permission +
                '}';
    }
}
