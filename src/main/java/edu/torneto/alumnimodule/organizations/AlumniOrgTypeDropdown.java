/*
 * Composable content for an organization-type spinner. When the body runs, it collects the label
 * of every AlumniOrgType entry and takes the ordinal of the type held in selectedState as the
 * selected index. It renders these through ComposeUiHelpers.renderSpinnerSection, and a picked
 * index goes to a mode 1 AlumniOrgViewCallback on the view model.
 */
package edu.torneto.alumnimodule.organizations;

import app.ui2.ComposeUiHelpers;

import java.util.ArrayList;

import java.util.Iterator;

public final class AlumniOrgTypeDropdown implements g60.o_2 {
    public final AlumniOrgViewModel viewModel;
    public final x3.q2_2 selectedState;

    public AlumniOrgTypeDropdown(AlumniOrgViewModel viewModel, x3.q2_2 selectedState) {
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object scope, Object composerParam, Object flags) {
        q2.b_2 itemScope = (q2.b_2) scope;
        x3.l composerArg = (x3.l) composerParam;
        int intValue = ((Integer) flags).intValue();
        itemScope.getClass();
        x3.o_2 composer = (x3.o_2) composerArg;
        // For flags 16 the second argument is false, and for 0 or 17 it is true; when W returns
        // false, composer.Z runs instead of the body.
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            Iterable entries = AlumniOrgType.getEntries();
            ArrayList list = new ArrayList(s50.o_2.T(entries, 10));
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                list.add(((AlumniOrgType) it2.next()).getLabel());
            }
            // Ordinal counts from 0 in declaration order, so the first declared type selects index
            // 0.
            int selectedIndex = ((AlumniOrgType) selectedState.getValue()).ordinal();
            AlumniOrgViewModel viewModel = this.viewModel;
            // reuse the remembered callback unless the view model changed
            boolean changed = composer.i(viewModel);
            Object onSelect = composer.R();
            // A new callback is also made and stored when R returns x3.k_2.a.
            if (changed || onSelect == x3.k_2.a) {
                onSelect = new AlumniOrgViewCallback(viewModel, 1);
                composer.q0(onSelect);
            }
            ComposeUiHelpers.renderSpinnerSection(
                    null,
                    list,
                    selectedIndex,
                    (g60.k_2) onSelect,
                    composer,
                    0, 1);
        } else {
            composer.Z();
        }
        return r50.y_2.a;
    }
}
