package app.assignments.ui;

import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import app.card.DisplayItem;
import app.foldable.DateFormatter;
import app.helpers.ListFactory;
import app.ui2.ColorHelper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * A display row for one assignment with its enrollment; the due date and item hash are read once
 * at construction.
 */
public final class CanvasAssignmentWithEnrollment implements DisplayItem {
    public final CanvasAssignment assignment;
    public final CanvasEnrollment enrollment;
    public final String itemHash;
    public final Date dueDate;
    public final boolean autoSizeText;

    public CanvasAssignmentWithEnrollment(CanvasAssignment assignment, CanvasEnrollment enrollment) {
        // Fails fast with a NullPointerException on a null assignment.
        assignment.getClass();
        this.assignment = assignment;
        this.enrollment = enrollment;
        itemHash = assignment.getItemHash();
        dueDate = assignment.getDueAt();
        autoSizeText = true;
    }

    public final CanvasAssignment getCanvasAssignment() {
        return assignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanvasAssignmentWithEnrollment)) return false;
        CanvasAssignmentWithEnrollment withEnrollment = (CanvasAssignmentWithEnrollment) other;
        if (!Intrinsics.areEqual(assignment, withEnrollment.assignment)) return false;
        if (!enrollment.equals(withEnrollment.enrollment)) return false;
        return true;
    }

    @Override
    public final long getColor_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // These group start and end calls must stay paired so the Compose composer's group
        // bookkeeping stays balanced.
        composerImpl.g0(-1214452163);
        long color = ColorHelper.DEFAULT_TEXT_COLOR;
        composerImpl.r(false);
        return color;
    }

    @Override
    public final String getDescriptionLabel(DateFormatter dateFormatter) {
        dateFormatter.getClass();
        Date dueDate = this.dueDate;
        String tempVar;
        if (dueDate != null) {
            // Yields null for an assignment without a due date, so callers must handle a missing
            // description.
            tempVar = ListFactory.concat("Due at ", dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD).format(dueDate));
        } else {
            tempVar = null;
        }
        return tempVar;
    }

    @Override
    public final String getGroupedDateLabel(DateFormatter dateFormatter) {
        dateFormatter.getClass();
        Date dueDate = this.dueDate;
        String tempVar;
        if (dueDate != null) {
            tempVar = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.DAY_FULL_MONTH).format(dueDate);
            tempVar.getClass();
        } else {
            // Undated items give an empty label instead of null, so they group under a blank
            // heading.
            tempVar = "";
        }
        return tempVar;
    }

    @Override
    public final String getItemHash() {
        return itemHash;
    }

    @Override
    public final boolean getShouldUseAutoSizeTextForValue() {
        return autoSizeText;
    }

    /**
     * The due date doubles as the start date, so items sort and group by when they are due.
     */
    @Override
    public final Date getStartDate() {
        return dueDate;
    }

    @Override
    public final String getSubtitleLabel() {
        return enrollment.getName();
    }

    @Override
    public final String getTitleLabel() {
        return assignment.getName();
    }

    @Override
    public final String getValueLabel(DateFormatter dateFormatter) {
        dateFormatter.getClass();
        // The formatter is checked for null but not used; the value is the assignment's submission
        // text.
        return assignment.getSubmittedString();
    }

    @Override
    public final String getValueSubtitleLabel(DateFormatter dateFormatter) {
        dateFormatter.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return (assignment.hashCode() * 31) + enrollment.hashCode();
    }

    @Override
    public final String toString() {
        return "CanvasAssignmentWithEnrollment(canvasAssignment=" + assignment + ", enrollment=" + enrollment + ")";
    }
}
