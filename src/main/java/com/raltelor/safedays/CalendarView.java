/*
 * Renders a six-week grid of dates for a CycleDates and colours each day by where it falls in the
 * cycle. setCycleDates builds 42 consecutive dates, starting at the Sunday on or before the cycle
 * start, and passes them with the cycle to DayAdapter. DayAdapter's getView then compares each
 * cell's day with the start, the fertile window and the due date to pick a background. The header
 * shows the month and year of the start date. The grid is disabled, so it only displays and never
 * takes selections.
 */
package com.raltelor.safedays;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltelor.safedays.databinding.ControlCalendarBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarView extends LinearLayout {

    private ControlCalendarBinding binding;


    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ControlCalendarBinding.inflate(inflater, this, true);
        // Disabling the grid turns the day cells into a plain display rather than selectable
        // items.
        binding.calendarGrid.setEnabled(false);
    }

    /**
     * Each call builds a whole new adapter, so callers must call this again after any change to
     * the cycle for the grid to update.
     */
    public void setCycleDates(CycleDates cycle) {
        List<Date> days = new ArrayList<>();
        // A clone is needed because getStartDate returns the cycle's own Calendar, which the add
        // calls below would otherwise move.
        Calendar c = (Calendar) cycle.getStartDate().clone();

        // The number of days back to the preceding Sunday: 0 for Sunday, 6 for Saturday.
        int startDay = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;

        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM yyyy");
        binding.dateDisplay.setText(dateFormat.format(c.getTime()));

        // For example, a start on a Wednesday gives DAY_OF_WEEK 4 minus SUNDAY 1 = 3, so the grid
        // opens three days earlier on the Sunday. The 42 cells then cover six full weeks from
        // there.
        c.add(Calendar.DATE, -startDay);
        while (days.size() < 6 * 7) {
            days.add(c.getTime());
            c.add(Calendar.DATE, 1);
        }

        binding.calendarGrid.setAdapter(new DayAdapter(getContext(), days, cycle));
    }

    /**
     * Adapter over the 42 grid dates. It keeps the cycle so it can decide each cell's colour.
     */
    private class DayAdapter extends ArrayAdapter<Date> {
        private CycleDates cycle;

        public DayAdapter(Context context, List<Date> days, CycleDates cycle) {
            super(context, R.layout.control_calendar_day, days);
            this.cycle = cycle;
        }

        /**
         * Both Calendars are formatted as day-month-year text, so two instants on the same
         * calendar date match whatever their time of day.
         */
        private boolean isSameDay(final Calendar calendar1, final Calendar calendar2) {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            return format.format(calendar1.getTime()).equals(format.format(calendar2.getTime()));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = LayoutInflater.from(getContext())
                        .inflate(R.layout.control_calendar_day, parent, false);

            } else {
                view = convertView;
            }

            Date dayDate = getItem(position);
            ((TextView)view).setText(String.valueOf(dayDate.getDate()));

            // The date is wrapped in a Calendar so it can go to isSameDay and be compared with
            // before/after against the cycle's Calendars.
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(dayDate.getTime());

            // The order of checks matters: the start day comes first, then the inclusive fertile
            // window, then the due date, then the two safe stretches between them. With the
            // default 28/28 lengths, days +1..+9 are safe, +10..+17 unsafe, +18..+27 safe and +28
            // gets the primary colour.
            if (isSameDay(cycle.getStartDate(), day)) {
                view.setBackgroundColor(getResources().getColor(R.color.safe));

            } else if (
                    isSameDay(cycle.getFertileStart(), day) ||
                    isSameDay(cycle.getFertileEnd(), day) ||
                    (cycle.getFertileStart().before(day) && cycle.getFertileEnd().after(day))) {

                view.setBackgroundColor(getResources().getColor(R.color.unsafe));

            } else if (isSameDay(cycle.getDueDate(), day)) {
                view.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

            } else if ((cycle.getStartDate().before(day) && cycle.getFertileStart().after(day)) ||
                    (cycle.getFertileEnd().before(day) && cycle.getDueDate().after(day))) {

                view.setBackgroundColor(getResources().getColor(R.color.safe));
            }

            return view;
        }
    }

}
