/*
 * Unit tests for CycleDates run under the US locale so that its formatted dates and day counts can
 * be compared with English text, and each test puts the previous default locale back afterwards.
 * They check three things. The start date and the shortest and longest lengths must yield the
 * expected fertile window and due date. Each setter must refuse a length that would cross the
 * other one. Reset must return to an unset start of today with 28-day lengths.
 */
package com.raltelor.safedays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class CycleDatesTest {

    private final Locale locale = Locale.getDefault();

    @Before
    public void english() {
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * %tF prints year-month-day, so only the calendar day is compared and the time of day plays no
     * part.
     */
    private static String day(Calendar date) {
        return String.format(Locale.US, "%tF", date);
    }

    @Test
    public void fertileWindowAndDueDateFollowTheLengths() {
        CycleDates cycle = new CycleDates();
        cycle.setStartDate(new GregorianCalendar(2026, Calendar.JANUARY, 1));
        assertTrue(cycle.setLongestDays(32));
        assertTrue(cycle.setShortestDays(26));
        // From 1 January the expected days are 8, 21 and 32 days on. These match shortest minus 18
        // (26 − 18), longest minus 11 (32 − 11) and the longest length.
        assertEquals("2026-01-09", day(cycle.getFertileStart()));
        assertEquals("2026-01-22", day(cycle.getFertileEnd()));
        assertEquals("2026-02-02", day(cycle.getDueDate()));
        assertEquals("2026-01-01", day(cycle.getStartDate()));
        assertEquals("January 01, 2026", cycle.formatStartDate());
        assertEquals("February 02, 2026", cycle.formatDueDate());
        assertEquals("26 days", cycle.formatShortestDays());
        assertEquals("32 days", cycle.formatLongestDays());
    }

    @Test
    public void settersRejectCrossingLengths() {
        CycleDates cycle = new CycleDates();
        // A fresh cycle has both lengths at 28, so a shortest of 29 or a longest of 27 would cross
        // the other. Each setter then returns false and keeps 28, while equal lengths are
        // accepted.
        assertFalse(cycle.setShortestDays(29));
        assertEquals(28, cycle.getShortestDays());
        assertFalse(cycle.setLongestDays(27));
        assertEquals(28, cycle.getLongestDays());
        assertTrue(cycle.setShortestDays(28));
        assertTrue(cycle.setLongestDays(28));
    }

    @Test
    public void resetRestoresDefaults() {
        CycleDates cycle = new CycleDates();
        cycle.setStartDate(new GregorianCalendar(2026, Calendar.JANUARY, 1));
        cycle.setLongestDays(35);
        cycle.setShortestDays(30);
        assertTrue(cycle.isStartSet());
        cycle.reset();
        assertFalse(cycle.isStartSet());
        assertEquals(28, cycle.getShortestDays());
        assertEquals(28, cycle.getLongestDays());
        // After reset the start date reads as today and the due date as 28 days later, even though
        // isStartSet is false.
        assertEquals(day(Calendar.getInstance()), day(cycle.getStartDate()));
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DATE, 28);
        assertEquals(day(due), day(cycle.getDueDate()));
    }
}
