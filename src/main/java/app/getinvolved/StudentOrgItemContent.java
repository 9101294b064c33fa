/*
 * Lays out the body of a student organization card as a row. The organization name takes the
 * remaining width, and the logo image sits after it at a fixed square size. When it is not
 * skipped, invoke builds the row node by hand, emits the two children into it, and closes the
 * node.
 */
package app.getinvolved;

import app.check.Preconditions;
import app.compose.graphics.ContentScale;
import app.compose.lambda.CompositionLocalMap;
import app.compose.layout.Alignment;
import app.compose.layout.ColumnScope;
import app.compose.layout.LayoutWeight;
import app.compose.layout.PaddingModifiers;
import app.compose.layout.RowLayout;
import app.compose.layout.RowLayoutKt;
import app.compose.layout.SizeModifiers;
import app.compose.modifier.ModifierHelpers;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeKeys;
import app.compose.resources.StringUtils2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.NodeUpdaters;
import app.functions.ComposableFunction3;
import app.kotlin.Unit;
import app.tasks.Tasks;
import app.ui2.MaterialTextKt;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.StudentOrg;
import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

public final class StudentOrgItemContent implements ComposableFunction3 {
    public final StudentOrg studentOrg;

    public StudentOrgItemContent(StudentOrg studentOrg) {
        this.studentOrg = studentOrg;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope CardContent = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        CardContent.getClass();
        // No parameter is checked here, so only bits 0 and 4 of changed matter; a masked value of
        // 16 means nothing changed and the body may be skipped.
        boolean shouldRun = (changed2 & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(changed2 & 1, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row fills the card width, with 16 of padding on every side.
            Modifier2 modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16);
            RowLayout rowMeasurePolicy = RowLayoutKt.rememberRowMeasurePolicy(Alignment.Start,
                    AlignmentCompanion.Top, composerImpl, 54);
            // The row node is built by hand: create it when inserting, else reuse the existing
            // one, then set measure policy, locals, key hash and modifier before the children are
            // emitted.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            // The modifier is materialized against the composer before the node is started, so it
            // is ready for SetModifier below.
            Modifier2 materializedModifier = ModifierHelpers.materialize(modifier, composerImpl);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only the updaters below apply.
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(ComposeNodeKeys.SetMeasurePolicy, rowMeasurePolicy, composerImpl);
            NodeUpdaters.set(ComposeNodeKeys.SetCompositionLocals, currentCompositionLocalMap, composerImpl);
            NodeUpdaters.setKeyHash(composerImpl, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            NodeUpdaters.apply(ComposeNodeKeys.Applier, composerImpl);
            NodeUpdaters.set(ComposeNodeKeys.SetModifier, materializedModifier, composerImpl);

            Modifier2 modifier1 = PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 8, 0.0F, 11);
            // Layout weights must be greater than zero, and the fixed 1.0F satisfies this.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the name take whatever row width remains, so the logo
            // keeps its fixed size.
            Modifier2 weight = modifier1.then(new LayoutWeight(1.0F, true));
            StudentOrg studentOrg = this.studentOrg;
            MaterialTextKt.styledText(studentOrg.getName(), null, null, 0L, 0L, null, companion, 2, 0, null, null, 0L,
                    0L, null, companion, 0, 0, null, weight, false, 0L, null, composerImpl, 14155776, 24576, 3915582);

            // The logo is loaded from the organization's URL into a square of image_card_size on
            // both axes and cropped to fill; the groups vector icon is passed with it.
            String orgLogoUrl = studentOrg.getOrgLogoUrl();
            ComposeIcon.VectorResourceIcon icon = new ComposeIcon.VectorResourceIcon(R.drawable.ic_groups_black_48dp,
                    null, 2, null);
            Modifier2 modifier2 = SizeModifiers.size(
                    SizeModifiers.width(companion, StringUtils2.dimensionResource(composerImpl, R.dimen.image_card_size)),
                    StringUtils2.dimensionResource(composerImpl, R.dimen.image_card_size));
            // The mask shifts the vector icon type's stability bits left by 3 and combines them
            // with fixed flags for the other arguments.
            int changedMask = ComposeIcon.VectorResourceIcon.$stable << 3 | 0x6000;
            Tasks.loadImage(orgLogoUrl, icon, modifier2, null, ContentScale.Crop, null, null, composerImpl,
                    changedMask, 104);
            // Closes the row node opened by startReusableNode; it must pair with it or the
            // group structure breaks.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
