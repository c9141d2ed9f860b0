/*
 * equals and hashCode both use only email, so a HashSet or a contains check treats a second entry
 * with the same address as the same person. The match is exact, so a difference in case or spacing
 * counts as a different person. A null email makes either method throw.
 */
package com.business.calendar.event.reminders.model;

/**
 * A person added by email, with the colour of their initial's badge. Two entries with the same
 * email are the same person, whatever colour each was given.
 */
public class People {
    String email;
    int color;

    public People(String email, int color) {
        this.email = email;
        this.color = color;
    }

    public String getEmail() {
        return email;
    }

    public int getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof People && email.equals(((People) o).email);
    }

    @Override
    public int hashCode() {
        return email.hashCode();
    }
}
