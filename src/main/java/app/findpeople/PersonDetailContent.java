/*
 * Renders one person's detail body inside a column. It emits a list row per appointment with a
 * lazily built work icon, and a row per major. It adds contact rows for email and phone, and a
 * clickable address row with an optional building photo. Each optional section opens a replace
 * group with its own key in both the present and the absent branch and closes it before the next,
 * so the composer's group order stays aligned whatever data is missing. Nodes are opened with
 * startReusableNode and closed with end(true), while replace groups close with end(false), so
 * starts and ends must stay paired when editing.
 */
package app.findpeople;

import app.bus.map.ListItemComposables;
import app.codegen.CodegenHelpers;
import app.colors.ColorDefaults;
import app.colors.SolidBrush;
import app.composition.ComposableLambda;
import app.composition.ComposableLambdas;
import app.composition.ComposeScope;
import app.core.Unit;
import app.functions.Action;
import app.functions.ComposableFunction3;
import app.functions.Function;
import app.gestures.BackgroundKt;
import app.getinvolved.LambdaDispatcher;
import app.graphics.IconPainterFactory;
import app.graphics.VectorBuilder;
import app.graphics.VectorDefaults;
import app.graphics.VectorImage;
import app.images.Tasks;
import app.layout.Alignment;
import app.layout.AlignmentLayout;
import app.layout.BoxMeasure;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutKt;
import app.layout.ColumnScope;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.modifier.ModifierHelpers;
import app.navigation5.AlertsNavigationDelegate;
import app.node.ComposeNodeAction;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeKeys;
import app.node.ComposeNodeUpdater;
import app.resources.AbstractRepository;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.helpers.ListFactory;
import app.support3.IconUtils;
import app.text.StringUtils2;
import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import app.ui2.CalendarWidgets;
import app.vector.PathBuilder;

import edu.torneto.findpeople.FindPeopleAddress;
import edu.torneto.findpeople.FindPeopleAppointment;
import edu.torneto.findpeople.FindPeopleBuilding;
import edu.torneto.findpeople.FindPeopleMajor;
import edu.torneto.findpeople.FindPeoplePerson;
import edu.torneto.findpeople.FindPeoplePhone;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

/**
 * Three-argument composable body receiving the column scope, the composer and the change flags.
 * The two paddings go to every list row and contact icon, and the two colors only to the contact
 * trailing icons.
 */
public final class PersonDetailContent implements ComposableFunction3 {
    public final float trailingPadding;
    public final FindPeoplePerson person;
    public final float leadingPadding;
    public final AlertsNavigationDelegate navigationDelegate;
    public final long containerColor;

    /**
     * Only stores its arguments; contentColor and onAddressClick are declared further down, which
     * Java permits for final fields assigned here.
     */
    public PersonDetailContent(FindPeoplePerson person, float leadingPadding, float trailingPadding, AlertsNavigationDelegate navigationDelegate, long containerColor, long contentColor, Function onAddressClick) {
        this.person = person;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.navigationDelegate = navigationDelegate;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onAddressClick = onAddressClick;
    }

    public final long contentColor;
    /**
     * Combined with the address into the remembered click action of the address row, and also
     * checked for instance changes so that action is rebuilt when a different callback arrives.
     */
    public final Function onAddressClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.start;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false for these flag bits, nothing is emitted and the
        // composer jumps to the end of the current group, keeping the previous output.
        if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One value serves both as the outer column's symmetric padding here and as the address
        // row's padding further down.
        float spacing = 16;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(modifier, 0.0F, spacing, 1);
        AlignmentLayout columnPolicy = BoxMeasure.measurePolicy(Alignment.top, horizontalAlignment, composerImpl, 0);
        int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
        ComposeScope columnLocals = composerImpl.currentLocals();
        Modifier2 columnMaterialized = ModifierHelpers.materialize(columnModifier, composerImpl);
        ComposeNodeConstructor constructor = ComposeNodeKeys.constructor;
        // Opens the outer column node, creating it when the composer is inserting and reusing the
        // existing node otherwise; it stays open until the final end(true).
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Pushes the measure policy, locals, key hash and modifier into the node; the key hash and
        // locals are read before the node is started so they describe this position.
        ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composerImpl);
        ComposerKt.update(ComposeNodeKeys.setLocals, columnLocals, composerImpl);
        ComposerKt.updateKeyHash(composerImpl, columnKeyHash, ComposeNodeKeys.setKeyHash);
        ComposerKt.runAction(ComposeNodeKeys.nodeAction, composerImpl);
        ComposerKt.update(ComposeNodeKeys.setModifier, columnMaterialized, composerImpl);
        final FindPeoplePerson findPeoplePerson = this.person;
        Iterable<FindPeopleAppointment> appointments = findPeoplePerson.getAppointments();
        // A null list still gets an empty replace group with its own key, so the groups that
        // follow keep the same positions whether appointments exist or not.
        if (appointments == null) {
            composerImpl.startReplaceGroup(-1388476335);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1388476334);
            for (final FindPeopleAppointment findPeopleAppointment : appointments) {
                // Each appointment row gets the same extra padding; the work icon is shared by all
                // of them.
                Modifier2 itemModifier = PaddingModifiers.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
                String workingTitle = findPeopleAppointment.getWorkingTitle();
                String organization = findPeopleAppointment.getOrganization();
                VectorImage workIcon = IconUtils.workIcon;
                // The icon lives in a static field of IconUtils, so it is built from the path
                // commands only on the first use and reused by every later row and every instance.
                if (workIcon == null) {
                    // Builds the work icon once and caches it for later calls
                    VectorBuilder builder = new VectorBuilder("Filled.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorDefaults.black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(20.0F, 6.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.lineTo(16.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 8.0F);
                    path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(14.0F, 6.0F);
                    path.horizontalLineToRelative(-4.0F);
                    ListFactory.pathLines(path, 10.0F, 4.0F, 4.0F, 2.0F);
                    // Adds the finished path with a solid black brush, then builds the 24 by 24
                    // vector and stores it in the shared cache.
                    VectorBuilder.addPath(builder, path.nodes, 0, brush);
                    workIcon = builder.build();
                    IconUtils.workIcon = workIcon;
                }
                // Working title becomes the headline and organization the supporting text, with
                // the painter remembered for this composer position.
                CalendarWidgets.listItem(workingTitle, organization, IconPainterFactory.rememberPainter(workIcon, composerImpl), null, null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0, null, null, this.leadingPadding, this.trailingPadding, null, itemModifier, false, false, composerImpl, 512, 905969664, 48, 30670840);
            }
            composerImpl.end(false);
        }
        Iterable<FindPeopleMajor> majors = findPeoplePerson.getMajors();
        // Majors follow the same pattern as appointments: an empty group when null, otherwise one
        // row per major showing major and college with a drawable icon.
        if (majors == null) {
            composerImpl.startReplaceGroup(-1387789561);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1387789560);
            for (FindPeopleMajor findPeopleMajor : majors) {
                Modifier2 itemModifier = PaddingModifiers.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
                CalendarWidgets.listItem(findPeopleMajor.getMajor(), findPeopleMajor.getCollege(), AbstractRepository.painterResource(R.drawable.outline_newsstand_24, 0, composerImpl), null, null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0, null, null, this.leadingPadding, this.trailingPadding, null, itemModifier, false, false, composerImpl, 512, 905969664, 48, 30670840);
            }
            composerImpl.end(false);
        }
        final String email = findPeoplePerson.getEmail();
        // A missing or blank email produces only an empty group, so no email row is shown; e.g. "
        // " is treated like null.
        if (email == null || StringUtils2.isBlank(email)) {
            composerImpl.startReplaceGroup(-1384779274);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1386966603);
            Modifier2 itemModifier = PaddingModifiers.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
            // The final argument 0 picks the email variant of the headline and trailing icon; the
            // phone row below passes 1 to both.
            ComposableLambda headline = ComposableLambdas.composableLambda(1136520837, new ContactHeadline(findPeoplePerson, this.navigationDelegate, 0), composerImpl);
            ComposableLambda trailing = ComposableLambdas.composableLambda(97210761, new ContactTrailingIcon(this.leadingPadding, this.trailingPadding, 0, this.containerColor, this.contentColor), composerImpl);
            ListItemComposables.listItem(headline, itemModifier, null, null, trailing, null, null, 0.0F, 0.0F, composerImpl, 24630, 492);
            composerImpl.end(false);
        }
        FindPeoplePhone phone = findPeoplePerson.getPhone();
        // A null phone object falls through to a null formatted value, which the next check treats
        // the same as a blank number.
        String formatted = phone != null ? phone.getFormatted() : null;
        if (formatted == null || StringUtils2.isBlank(formatted)) {
            composerImpl.startReplaceGroup(-1382256618);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1384528515);
            Modifier2 itemModifier = PaddingModifiers.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
            ListItemComposables.listItem(ComposableLambdas.composableLambda(-1659487748, new ContactHeadline(findPeoplePerson, this.navigationDelegate, 1), composerImpl), itemModifier, null, null, ComposableLambdas.composableLambda(290909184, new ContactTrailingIcon(this.leadingPadding, this.trailingPadding, 1, this.containerColor, this.contentColor), composerImpl), null, null, 0.0F, 0.0F, composerImpl, 24630, 492);
            composerImpl.end(false);
        }
        final FindPeopleAddress address = findPeoplePerson.getAddress();
        if (address == null) {
            composerImpl.startReplaceGroup(-1382119909);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1382119908);
            // The address row spans the full width and reuses the spacing value for its padding.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), spacing, 0.0F, 2);
            // The click action is rebuilt only when the address or the callback instance changed,
            // or when the remembered slot is still empty; otherwise the stored action is reused
            // across recompositions.
            boolean addressChanged = composerImpl.changed(address);
            Function function = this.onAddressClick;
            boolean invalid = addressChanged | composerImpl.changedInstance(function);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.empty) {
                onClick = new LambdaDispatcher(13, address, function);
                composerImpl.updateRememberedValue(onClick);
            }
            // The remembered action is attached as the row's click handler before the row node is
            // materialized.
            Modifier2 clickableModifier = BackgroundKt.clickable(rowModifier, false, null, (Action) onClick, 15);
            // Places the text block and the optional image at opposite ends of the row, centered
            // vertically.
            ColumnLayout rowPolicy = ColumnLayoutKt.measurePolicy(Alignment.spaceBetween, AlignmentCompanion.centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeScope rowLocals = composerImpl.currentLocals();
            Modifier2 rowMaterialized = ModifierHelpers.materialize(clickableModifier, composerImpl);
            ComposeNodeConstructor nodeConstructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.update(setMeasurePolicy, rowPolicy, composerImpl);
            ComposeNodeUpdater setLocals = ComposeNodeKeys.setLocals;
            ComposerKt.update(setLocals, rowLocals, composerImpl);
            Integer rowKey = rowKeyHash;
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerKt.updateKeyHash(composerImpl, rowKey, setKeyHash);
            ComposeNodeAction nodeAction = ComposeNodeKeys.nodeAction;
            ComposerKt.runAction(nodeAction, composerImpl);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposerKt.update(setModifier, rowMaterialized, composerImpl);
            // Opens an inner box node for the title and subtitle, using the same setup sequence as
            // the outer column.
            AlignmentLayout textPolicy = BoxMeasure.measurePolicy(Alignment.top, horizontalAlignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeScope textLocals = composerImpl.currentLocals();
            Modifier2 textMaterialized = ModifierHelpers.materialize(modifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.update(setMeasurePolicy, textPolicy, composerImpl);
            ComposerKt.update(setLocals, textLocals, composerImpl);
            CodegenHelpers.updateKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, nodeAction);
            ComposerKt.update(setModifier, textMaterialized, composerImpl);
            FindPeopleBuilding building = address.getBuilding();
            String name = building != null ? building.getName() : null;
            String subtitle;
            String title;
            // With a non-blank building name the name is the title and the formatted address the
            // subtitle; e.g. building "Hall A" at "1 Main St" shows "Hall A" over "1 Main St",
            // while a missing name shows only "1 Main St" with no subtitle.
            if (name != null && !StringUtils2.isBlank(name)) {
                subtitle = address.getFormattedAddress();
                title = address.getBuilding().getName();
            } else {
                title = address.getFormattedAddress();
                subtitle = null;
            }
            CalendarWidgets.titleAndSubtitleStyled(title, subtitle, null, 0L, 0L, null, modifier, 0, 0, null, null, 0L, 0L, null, modifier, 0, 0, null, null, false, 0L, null, composerImpl, 1572864, 24576, 4177852);
            // Closes the inner text box node; the row node opened above is still open.
            composerImpl.end(true);
            FindPeopleBuilding imageBuilding = address.getBuilding();
            String imageURL = imageBuilding != null ? imageBuilding.getImageURL() : null;
            // A building photo appears only when the building exists and its image URL is
            // non-blank; otherwise an empty group keeps the structure aligned.
            if (imageURL == null || StringUtils2.isBlank(imageURL)) {
                composerImpl.startReplaceGroup(-376949293);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-377503790);
                // Loads the remote image into a 120 by 80 area, passing a drawable resource icon
                // alongside the URL.
                Tasks.remoteImage(imageURL, new ComposeIcon.DrawableResourceIcon(2131230962, null, 2, null), SizeModifiers.height(SizeModifiers.width(modifier, 120), 80), null, null, null, composerImpl, ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x180, 56);
                composerImpl.end(false);
            }
            // Closes the row node first, then the address replace group, in the reverse order they
            // were opened.
            composerImpl.end(true);
            composerImpl.end(false);
        }
        // Closes the outer column node opened at the start of the body.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
