/*
 * Nudges one of three calculator inputs, chosen by mode, down or up by a fixed step: 1 for the two
 * hour fields and 0.1 for the current GPA. The new value is formatted, written to the view-model
 * field and then logged under that field's analytics event. A null value skips the write and the
 * log.
 */
package app.coroutines6;

import android.icu.text.DecimalFormat;

import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;

public final class FinalGradesStepAction implements Function0 {
    public final int mode; // 0=creditHours minus, 1=creditHours plus, 2=maxCredits minus, 3=maxCredits plus, 4=currentGpa minus, otherwise currentGpa plus
    public final Float value;
    public final DecimalFormat formatter;
    public final FinalGradesGPACalculatorViewModel model;

    public FinalGradesStepAction(Float value, DecimalFormat formatter, FinalGradesGPACalculatorViewModel model, int mode) {
        this.value = value;
        this.formatter = formatter;
        this.model = model;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                if (value != null) {
                    // Clamped at zero, so a value of 0.5 becomes 0 rather than -0.5.
                    Float stepped = Math.max(value - 1f, 0f);
                    String v = formatter.format(stepped);
                    model.creditHours.setValue(v);
                    model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_CUMULATIVE_HOURS, v);
                }
                break;
            case 1:
                if (value != null) {
                    // The hour fields have no upper limit on increase, so any positive value
                    // simply grows by 1.
                    Float stepped = value + 1f;
                    String v = formatter.format(stepped);
                    model.creditHours.setValue(v);
                    model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_CUMULATIVE_HOURS, v);
                }
                break;
            case 2:
                if (value != null) {
                    Float stepped = Math.max(value - 1f, 0f);
                    String v = formatter.format(stepped);
                    model.maxCredits.setValue(v);
                    model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_AVERAGE_HOURS, v);
                }
                break;
            case 3:
                if (value != null) {
                    Float stepped = value + 1f;
                    String v = formatter.format(stepped);
                    model.maxCredits.setValue(v);
                    model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_AVERAGE_HOURS, v);
                }
                break;
            case 4:
                if (value != null) {
                    // GPA decreases are clamped at zero, so 0.05 becomes 0.
                    Float stepped = Math.max(value - 0.1f, 0f);
                    String v = formatter.format(stepped);
                    model.currentGpa.setValue(v);
                    model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_CUMULATIVE_GPA, v);
                }
                break;
            default:
                if (value != null) {
                    // GPA increases are capped at 4, so 3.98 becomes 4 rather than 4.08.
                    Float stepped = Math.min(value + 0.1f, 4f);
                    String v = formatter.format(stepped);
                    model.currentGpa.setValue(v);
                    model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_CUMULATIVE_GPA, v);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
