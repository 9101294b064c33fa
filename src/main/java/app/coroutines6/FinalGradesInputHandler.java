package app.coroutines6;

import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;

import g60.k_2;

import i90.h1_2;

import r50.y_2;

/**
 * Text-change handler that pushes raw user input into one calculator flow without parsing or
 * clamping.
 */
public final class FinalGradesInputHandler implements k_2 {
    public final int mode; // 0=creditHours, 1=gpaScale, 2=maxCredits, otherwise currentGpa
    public final FinalGradesGPACalculatorViewModel model;

    public FinalGradesInputHandler(FinalGradesGPACalculatorViewModel model, int mode) {
        this.model = model;
        this.mode = mode;
    }

    @Override
    public Object f(Object p1) {
        String text = (String)p1;
        // Here the event is logged before the flow update, the reverse of the order used by the
        // step actions.
        switch (mode) {
            case 0:
                text = (String)p1;
                // The raw text is logged as typed, including empty or non-numeric input.
                model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_CUMULATIVE_HOURS, text);
                h1_2 flow = model.creditHours;
                flow.l(null, text);
                break;
            case 1:
                text = (String)p1;
                model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_DESIRED_GPA, text);
                h1_2 flow2 = model.gpaScale;
                flow2.l(null, text);
                break;
            case 2:
                text = (String)p1;
                // maxCredits input is logged under the average-hours event name, matching the step
                // action.
                model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_AVERAGE_HOURS, text);
                h1_2 flow3 = model.maxCredits;
                flow3.l(null, text);
                break;
            default:
                text = (String)p1;
                model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_CUMULATIVE_GPA, text);
                h1_2 flow4 = model.currentGpa;
                flow4.l(null, text);
                break;
        }
        return y_2.a;
    }
}
