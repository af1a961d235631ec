/*
 * Holds one cycle's start date and its shortest and longest lengths, and derives the fertile
 * window and due date from them. The due date is stored, and every setter and reset recomputes it,
 * while the fertile bounds are computed fresh on each call. A shortest length above the longest,
 * or a longest below the shortest, is rejected with false and the state is left unchanged.
 * startSet records whether a start date has been chosen since creation or the last reset.
 */
package com.raltelor.safedays;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CycleDates {

    private Calendar startDate = Calendar.getInstance();
    /**
     * updateDueDate keeps this equal to startDate plus longestDays. It is replaced by a new
     * Calendar each time rather than changed in place.
     */
    private Calendar dueDate = Calendar.getInstance();
    private int shortestDays = 28;
    private int longestDays = 28;

    private boolean startSet = false;

    private String formatDate(Calendar date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
        return dateFormat.format(date.getTime());
    }

    /**
     * For example, longestDays 30 places the due date 30 days after the start.
     */
    private void updateDueDate() {
        dueDate = (Calendar) this.startDate.clone();
        dueDate.add(Calendar.DATE, longestDays);
    }

    public Calendar getStartDate() {
        // The stored instance is returned, not a copy, so callers that shift it (as CalendarView
        // does) clone it first.
        return this.startDate;
    }

    public void setStartDate(Calendar date) {
        // The caller's Calendar is stored as it is, with no copy.
        this.startDate = date;
        updateDueDate();
        startSet = true;
    }

    public boolean setShortestDays(int shortestDays) {
        // Equal lengths are allowed. With both at 28, a shortest of 29 is rejected until the
        // longest is raised first.
        if (shortestDays > longestDays) {
            return false;
        } else {
            this.shortestDays = shortestDays;
            updateDueDate();
            return true;
        }
    }

    // First fertile day: shortest cycle length minus 18 days after the start date
    public Calendar getFertileStart() {
        Calendar date = (Calendar) startDate.clone();
        // For example, a shortest length of 26 puts the first fertile day 8 days after the start;
        // the default of 28 gives 10.
        date.add(Calendar.DATE, shortestDays - 18);
        return date;
    }

    public boolean setLongestDays(int longestDays) {
        if (longestDays < shortestDays) {
            return false;
        } else {
            this.longestDays = longestDays;
            updateDueDate();
            return true;
        }
    }

    // Last fertile day: longest cycle length minus 11 days after the start date
    public Calendar getFertileEnd() {
        Calendar date = (Calendar) startDate.clone();
        // For example, a longest length of 32 gives 21 days after the start; the default of 28
        // gives 17.
        date.add(Calendar.DATE, longestDays - 11);
        return date;
    }

    public Calendar getDueDate() {
        return dueDate;
    }

    public int getShortestDays() {
        return shortestDays;
    }

    public int getLongestDays() {
        return longestDays;
    }

    public boolean isStartSet() {
        return startSet;
    }

    public String formatStartDate() {
        return formatDate(startDate);
    }

    public String formatDueDate() {
        return formatDate(dueDate);
    }

    public String formatShortestDays() {
        return String.valueOf(shortestDays) + " days";
    }

    public String formatLongestDays() {
        return String.valueOf(longestDays) + " days";
    }

    /**
     * Restores the default lengths and a start of now, recomputes the due date, and clears
     * startSet.
     */
    public void reset() {
        startDate = Calendar.getInstance();
        shortestDays = 28;
        longestDays = 28;
        updateDueDate();
        startSet = false;
    }


}
