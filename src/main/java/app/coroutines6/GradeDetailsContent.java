/*
 * Renders a course's grade picker in two forms chosen by $variant. Form 0 shows a drop-down field
 * with the course's temporary grade and opens a menu through r3.r_2.a. That menu's content is a
 * new form-1 instance carrying the same view model, grade, callback, grading systems and state.
 * Form 1 lists a clear entry followed by one entry per grading system. The x0_2 state, read as a
 * Boolean, is shared by the field's icon content, the menu's first argument, the dismiss action
 * and every entry's action.
 */
package app.coroutines6;

import app.dismiss.DismissAction;
import app.gradeactions.ClearGradeAction;
import app.menuicons.ExpandedIconContent;
import app.menuitems.MenuItemText;
import app.menuitems.SelectGradeAction;
import app.ui2.TextFields;

import edu.torneto.grades.finalgrades.FinalGradesListViewModel;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.GradingSystem;

import java.util.List;

import o2.k2_2;
import o2.u2_2;

import app.bus.map.r5_2;

import x3.r0_2;
import x3.x0_2;

public final class GradeDetailsContent implements g60.o_2 {
    /**
     * This is 0 when built with the constructor that takes the grade first, and 1 with the other;
     * any value other than 0 takes the default branch.
     */
    public final int $variant;
    public final FinalGradesListViewModel $viewModel;
    public final ClassFinalGrade $grade;
    public final g60.a_2 $onChange;
    public final List $gradingSystems;
    public final x0_2 $gradeState;

    public GradeDetailsContent(FinalGradesListViewModel finalGradesListViewModel, ClassFinalGrade classFinalGrade,
            g60.a_2 action, List list, x0_2 mutableState) {
        this.$variant = 1;
        this.$viewModel = finalGradesListViewModel;
        this.$grade = classFinalGrade;
        this.$onChange = action;
        this.$gradingSystems = list;
        this.$gradeState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                {
                    // Grade field with its drop-down menu.
                    r5_2 menuBoxScope = (r5_2) obj;
                    x3.l composer = (x3.l) obj2;
                    int intValue = (Integer) obj3;
                    menuBoxScope.getClass();
                    // Scope change bits are computed only when the 6 mask is empty. g is used if
                    // bit 8 is clear, otherwise i, and the result adds 4 when a change is reported
                    // and 2 when not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((x3.o_2) composer).g(menuBoxScope)
                                : ((x3.o_2) composer).i(menuBoxScope)) ? 4 : 2;
                    }
                    // For example, an input of 16 with an unchanged scope becomes 18, and 18 &
                    // 0x13 is 18, so changed is false. An input of 0 becomes 2, giving changed
                    // true.
                    boolean changed = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(skipFlag, changed)) {
                        ClassFinalGrade grade = this.$grade;
                        String temporaryGrade = grade != null ? grade.getTemporaryGrade() : null;
                        float f1 = 0;
                        m4.s_2 fieldModifier = menuBoxScope.b(k2_2.d(m4.p_2.v, 1.0F).g(new u2_2()));
                        Object objR = composerImpl.R();
                        r0_2 empty = x3.k_2.a;
                        // ValueChangeLambda(1) is created only when R returns x3.k_2.a, and is
                        // reused afterwards because it has no other key.
                        if (objR == empty) {
                            objR = new ValueChangeLambda(1);
                            composerImpl.q0(objR);
                        }
                        x0_2 expanded;
                        TextFields.dropdownField(temporaryGrade, (g60.k_2) objR, fieldModifier, false, true, null,
                                f4.g_2.e(-402652150, new ExpandedIconContent(expanded = this.$gradeState, 12),
                                        composerImpl),
                                null, null, null, 0, 0, 0.0F, f1, null, composerImpl, 1597488);
                        // The Boolean in the shared state is read on each pass and given to
                        // r3.r_2.a as its first argument, next to a DismissAction built once over
                        // the same state.
                        boolean booleanValue = (Boolean) expanded.getValue();
                        Object objR2 = composerImpl.R();
                        if (objR2 == empty) {
                            objR2 = new DismissAction(expanded, 4);
                            composerImpl.q0(objR2);
                        }
                        // The menu content is this class again in form 1, so both forms work on
                        // one x0_2 instance.
                        r3.r_2.a(booleanValue, (g60.a_2) objR2, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                f4.g_2.e(-713359213, new GradeDetailsContent(this.$viewModel, grade, this.$onChange,
                                        this.$gradingSystems, expanded), composerImpl),
                                composerImpl, 48, 2044);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            default:
                {
                    // Menu entries: the empty option followed by one entry per grading system.
                    o2.a0_2 columnScope = (o2.a0_2) obj;
                    x3.l composer = (x3.l) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(skipFlag, changed)) {
                        f4.f_2 emptyOptionLabel = FinalGradesScreens.emptyOptionLabel;
                        FinalGradesListViewModel viewModel = this.$viewModel;
                        boolean viewModelChanged = composerImpl.i(viewModel);
                        ClassFinalGrade grade = this.$grade;
                        boolean z2 = viewModelChanged | composerImpl.i(grade);
                        g60.a_2 onChange = this.$onChange;
                        boolean z3 = z2 | composerImpl.g(onChange);
                        Object objR = composerImpl.R();
                        x0_2 expanded = this.$gradeState;
                        r0_2 empty = x3.k_2.a;
                        // ClearGradeAction is rebuilt when i reports a new view model or grade,
                        // when g reports a new callback, or when R returns x3.k_2.a.
                        if (z3 || objR == empty) {
                            objR = new ClearGradeAction(viewModel, grade, onChange, expanded, 15);
                            composerImpl.q0(objR);
                        }
                        r3.r_2.b(emptyOptionLabel, (g60.a_2) objR, null, null, null, false, null, null, composerImpl,
                                6, 508);
                        for (GradingSystem system : (List<GradingSystem>) this.$gradingSystems) {
                            // When h60.j_2.c(includeInGPA, FALSE) is true, the label joins the
                            // letter and summary through p.u_2.C with ": " between them. Otherwise
                            // the label is the letter alone.
                            String label = h60.j_2.c(system.getIncludeInGPA(), Boolean.FALSE)
                                    ? p.u_2.C(system.getLetter(), ": ", system.getSummary()) : system.getLetter();
                            f4.f_2 itemText = f4.g_2.e(-590461385, new MenuItemText(label, 29), composerImpl);
                            // Keying on the grading system as well gives each entry its own
                            // SelectGradeAction, rebuilt when any of the four inputs changes.
                            boolean z4 = composerImpl.i(viewModel) | composerImpl.i(system) | composerImpl.i(grade)
                                    | composerImpl.g(onChange);
                            Object objR2 = composerImpl.R();
                            if (z4 || objR2 == empty) {
                                SelectGradeAction selectGradeAction = new SelectGradeAction(viewModel, expanded,
                                        system, grade, onChange, 13);
                                composerImpl.q0(selectGradeAction);
                                objR2 = selectGradeAction;
                            }
                            r3.r_2.b(itemText, (g60.a_2) objR2, null, null, null, false, null, null, composerImpl, 6,
                                    508);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
        }
    }

    /**
     * This is the form-0 constructor; its parameter order differs from the form-1 constructor
     * above, which the form-0 branch calls.
     */
    public GradeDetailsContent(ClassFinalGrade classFinalGrade, x0_2 mutableState,
            FinalGradesListViewModel finalGradesListViewModel, g60.a_2 action, List list) {
        this.$variant = 0;
        this.$grade = classFinalGrade;
        this.$gradeState = mutableState;
        this.$viewModel = finalGradesListViewModel;
        this.$onChange = action;
        this.$gradingSystems = list;
    }
}
