/*
 * Turns a term and four GPA inputs into the list of rows for the final-grades GPA calculator. Each
 * call to invoke makes a new instance and stores its first five arguments in the fields. It then
 * runs invokeSuspend at once, so nothing is shared between calls. invokeSuspend checks the inputs,
 * collecting error string ids. If every check passes, it works out how many semesters each average
 * GPA from 4.0 down to 2.1 would need. It then builds a calculator row, a results row and a help
 * row, each only when its conditions hold.
 */
package app.coroutines6;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;
import edu.torneto.student.ClassTerm;
import edu.torneto.student.ClassTermGpa;

import app.account2.StableIdItem;
import app.alldata.ClassTermWithGradesAndGpa;
import app.helpers.ListFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import app.foldable.AppUtils;
import app.ui2.RichTextKit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.math.MathKt;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

public final class GpaCalculatorLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    /**
     * invoke sets these five fields before invokeSuspend reads them. A null Float means that input
     * was left empty.
     */
    public ClassTermWithGradesAndGpa term;
    public Float desiredGpa;
    public Float creditHours;
    public Float cumulativeGpa;
    public Float cumulativeHours;
    public final FinalGradesGPACalculatorViewModel viewModel;

    public GpaCalculatorLambda(FinalGradesGPACalculatorViewModel finalGradesGPACalculatorViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = finalGradesGPACalculatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ClassTermWithGradesAndGpa classTermWithGradesAndGpa = this.term;
        Float f = this.desiredGpa;
        Float f2 = this.creditHours;
        Float f3 = this.cumulativeGpa;
        Float f4 = this.cumulativeHours;
        // Rethrows if obj carries a failure result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        ArrayList rows = new ArrayList();
        // Holds error message resource ids. It goes to the calculator row whether or not it is
        // empty.
        ArrayList arrayList = new ArrayList();
        Format decimalFormat = new DecimalFormat("#.###");
        Format decimalFormat2 = new DecimalFormat("#");
        if (f == null) {
            arrayList.add(Integer.valueOf(R.string.gpa_tool_calculator_desired_gpa_empty));
        }
        if (f2 == null) {
            arrayList.add(Integer.valueOf(R.string.gpa_tool_calculator_credit_hours_term_empty));
        }
        if (f3 == null) {
            arrayList.add(Integer.valueOf(R.string.gpa_tool_calculator_cumulative_gpa_empty));
        }
        if (f4 == null) {
            arrayList.add(Integer.valueOf(R.string.gpa_tool_calculator_cumulative_hours_empty));
        }
        // Holds one formatted result line for each average GPA that gives a usable count.
        ArrayList arrayList2 = new ArrayList();
        // Stays true only while every range check below passes. Missing inputs skip these checks
        // entirely, because the block needs an empty error list.
        boolean z = true;
        AnnotatedString headerText = null;
        if (arrayList.isEmpty()) {
            float fFloatValue = f.floatValue();
            float fFloatValue2 = f2.floatValue();
            float fFloatValue3 = f3.floatValue();
            float fFloatValue4 = f4.floatValue();
            if (!AppUtils.isLessOrEqual(fFloatValue, 4.0f) || AppUtils.isLessOrEqual(fFloatValue, 0.0f)) {
                arrayList.add(Integer.valueOf(R.string.gpa_tool_calculator_desired_gpa_interval));
                z = false;
            }
            if (AppUtils.isLessOrEqual(fFloatValue2, 0.0f) || !AppUtils.isLessOrEqual(fFloatValue2, 20.0f)) {
                arrayList.add(Integer.valueOf(R.string.gpa_tool_calculator_credit_hours_term_interval));
                z = false;
            }
            if (!AppUtils.isLessOrEqual(fFloatValue3, 4.0f) || AppUtils.isLessOrEqual(fFloatValue3, 0.0f)) {
                arrayList.add(Integer.valueOf(R.string.gpa_tool_calculator_cumulative_gpa_interval));
                z = false;
            }
            if (AppUtils.isLessOrEqual(fFloatValue4, 0.0f)) {
                arrayList.add(Integer.valueOf(R.string.gpa_tool_calculator_cumulative_hours_interval));
                z = false;
            }
            // Desired GPA must be above the cumulative GPA. Otherwise no number of semesters is
            // needed, and the formula's numerator would not be positive.
            if (AppUtils.isLessOrEqual(fFloatValue, fFloatValue3)) {
                arrayList.add(Integer.valueOf(R.string.gpa_tool_calculator_desired_with_cumulative_interval));
                z = false;
            }
            if (z) {
                // Tries average GPAs from 4.0 down to 2.1 and lists how many semesters each needs.
                int i = 40;
                while (true) {
                    int i2 = i - 1;
                    // i runs from 40 down to 21, giving averages 4.0, 3.9 … 2.1.
                    float f5 = i / 10.0f;
                    // An average at or below the desired GPA can never lift the total up to it, so
                    // it is skipped.
                    if (!(f5 <= fFloatValue) && !AppUtils.isEqual(fFloatValue2, 0.0f)) {
                        // Solves (cumGpa·cumHours + avg·hours·n) / (cumHours + hours·n) = desired
                        // for n. For example, desired 3.5, cumulative 3.0 over 60 hours and 15
                        // hours a term give 30 / 7.5 = 4 at avg 4.0. At avg 3.9 they give 30 / 6 =
                        // 5.
                        float numerator = (fFloatValue - fFloatValue3) * fFloatValue4;
                        float denominator = (f5 - fFloatValue) * fFloatValue2;
                        if (!AppUtils.isEqual(denominator, 0.0f)) {
                            float f6 = numerator / denominator;
                            // Keeps only finite counts between 0 and 100. NaN fails every
                            // comparison, so it is dropped too.
                            if (Math.abs(f6) <= Float.MAX_VALUE && f6 > 0.0f && f6 < 100.0f) {
                                AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
                                // The count is rounded up to whole semesters, so 4.2 becomes 5.
                                int semesters = MathKt.roundToInt((float) Math.ceil(f6 * 1000.0f / 1000.0f));
                                // The bold style is popped in finally so the builder's style stack
                                // stays balanced even if formatting throws.
                                int styleIndex = annotatedBuilder.pushStyle(RichTextKit.weightSpan(FontWeight.Companion.getBold()));
                                try {
                                    String strFormat = decimalFormat2.format(Integer.valueOf(semesters));
                                    annotatedBuilder.append(strFormat);
                                } finally {
                                    annotatedBuilder.pop(styleIndex);
                                }
                                // "semester" gets an "s" unless the count is exactly 1.
                                annotatedBuilder.append(" semester" + (semesters != 1 ? "s" : "") + " averaging a ");
                                int styleIndex2 = annotatedBuilder.pushStyle(RichTextKit.weightSpan(FontWeight.Companion.getBold()));
                                try {
                                    String strFormat2 = decimalFormat.format(Float.valueOf(f5));
                                    annotatedBuilder.append(strFormat2);
                                } finally {
                                    annotatedBuilder.pop(styleIndex2);
                                }
                                annotatedBuilder.append(" GPA");
                                arrayList2.add(annotatedBuilder.toAnnotatedString());
                            }
                        }
                    }
                    // Stops after i = 21 has been handled.
                    if (21 > i2) {
                        break;
                    }
                    i = i2;
                }
                AnnotatedString.Builder annotatedBuilder2 = new AnnotatedString.Builder();
                annotatedBuilder2.append("A ");
                int headerStyleIndex = annotatedBuilder2.pushStyle(RichTextKit.weightSpan(FontWeight.Companion.getBold()));
                try {
                    // "#.###" shows at most three decimals, so a desired GPA of 3.25 reads "3.25"
                    // and 4.0 reads "4".
                    String strFormat3 = decimalFormat.format(f);
                    annotatedBuilder2.append(strFormat3);
                } finally {
                    annotatedBuilder2.pop(headerStyleIndex);
                }
                annotatedBuilder2.append(" GPA can be achieved in ...");
                headerText = annotatedBuilder2.toAnnotatedString();
            }
        }
        // The calculator row is added only when there is a term with a term GPA. It pairs that GPA
        // with the error list, and its id is "gpa_calc_" plus the term's item hash.
        if ((classTermWithGradesAndGpa != null ? classTermWithGradesAndGpa.termGpa : null) != null) {
            int ordinal = AbstractRowType.FINAL_GRADES_GPA_CALCULATOR.ordinal();
            ClassTermGpa classTermGpa = classTermWithGradesAndGpa.termGpa;
            ClassTerm classTerm = classTermWithGradesAndGpa.term;
            Pair actionTarget = new Pair(classTermGpa, arrayList);
            String string = "gpa_calc_" + classTerm.getItemHash();
            String itemHash = classTerm.getItemHash();
            rows.add(new StableIdItem(ordinal, actionTarget, string, itemHash, null));
        }
        // The results row needs at least one result and a header. The header comes first, followed
        // by each result line in loop order.
        if (!arrayList2.isEmpty() && headerText != null) {
            int resultsOrdinal = AbstractRowType.FINAL_GRADES_GPA_CALCULATOR_RESULTS.ordinal();
            SpreadBuilder spreadList = new SpreadBuilder(2);
            spreadList.add(headerText);
            spreadList.addSpread(arrayList2.toArray(new AnnotatedString[0]));
            List resultTexts = ListFactory.listOf(spreadList.toArray(new AnnotatedString[spreadList.size()]));
            rows.add(new StableIdItem(resultsOrdinal, resultTexts, "results", "", null));
        }
        // The help row is always added, so the returned list is never empty.
        int descriptionOrdinal = AbstractRowType.DESCRIPTION.ordinal();
        List helpTexts = ListFactory.listOf(new Integer[]{R.string.gpa_tool_help_1, R.string.gpa_tool_help_2,
                R.string.gpa_tool_help_3, R.string.gpa_tool_help_4, R.string.gpa_tool_help_5});
        rows.add(new StableIdItem(descriptionOrdinal, helpTexts, "desc_1", "", null));
        return rows;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // obj6 is the continuation. invokeSuspend runs directly, with no suspension point in
        // between.
        GpaCalculatorLambda gpaCalculatorLambda = new GpaCalculatorLambda(this.viewModel, (Continuation) obj6);
        gpaCalculatorLambda.term = (ClassTermWithGradesAndGpa) obj;
        gpaCalculatorLambda.desiredGpa = (Float) obj2;
        gpaCalculatorLambda.creditHours = (Float) obj3;
        gpaCalculatorLambda.cumulativeGpa = (Float) obj4;
        gpaCalculatorLambda.cumulativeHours = (Float) obj5;
        return gpaCalculatorLambda.invokeSuspend(Unit.INSTANCE);
    }
}
