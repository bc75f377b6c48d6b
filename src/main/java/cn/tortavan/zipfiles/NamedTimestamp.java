/*
 * Holds a mutable name and Date through plain getters and setters. Both start null, and setDate
 * keeps the caller's Date object itself.
 */
package cn.tortavan.zipfiles;

import java.util.Date;

public class NamedTimestamp extends BaseAdapter {
    public String name;
    public Date date;

    public String getName() {
        return name;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }
}
