/*
 * Steps the desired GPA by 0.1 in one direction, chosen by mode, then formats it, stores it in the
 * view model's gpaScale and logs it under the desired-GPA analytics event. If either input is
 * null, nothing is stored or logged, but Unit is still returned.
 */
package app.coroutines6;

import android.icu.text.DecimalFormat;

import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;

public final class DesiredGpaStepAction implements Function0 {
    public final int mode; // 0 = minus, otherwise plus
    public final Float baseValue;
    public final Float limitValue;
    public final DecimalFormat formatter;
    public final FinalGradesGPACalculatorViewModel model;

    public DesiredGpaStepAction(Float baseValue, Float limitValue, DecimalFormat formatter, FinalGradesGPACalculatorViewModel model, int mode) {
        this.baseValue = baseValue;
        this.limitValue = limitValue;
        this.formatter = formatter;
        this.model = model;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                if (baseValue != null && limitValue != null) {
                    // Lowers by 0.1 but never below limitValue or zero. For example, base 3.0 and
                    // limit 2.5 give 2.9, while base 2.55 and limit 2.5 give 2.5.
                    Float stepped = Math.max(Math.max(baseValue - 0.1f, limitValue), 0f);
                    String v = formatter.format(stepped);
                    model.gpaScale.setValue(v);
                    model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_DESIRED_GPA, v);
                }
                break;
            default:
                if (baseValue != null && limitValue != null) {
                    // Starts from the larger of base and limit, adds 0.1 and caps at 4. For
                    // example, base 2.0 and limit 2.5 give 2.6, and base 3.95 gives 4.0.
                    Float stepped = Math.min(Math.max(baseValue, limitValue) + 0.1f, 4f);
                    String v = formatter.format(stepped);
                    model.gpaScale.setValue(v);
                    model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_DESIRED_GPA, v);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
