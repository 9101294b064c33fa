/*
 * Builds a fixed demo statement for DemoStatementProvider: one TelneLioBalance with preformatted
 * dollar strings and an eleven-entry transaction list, all tagged "1212" and "Spring 2021". The
 * only input that varies is the current time, formatted once and reused for both date fields of
 * every transaction. Each call returns new objects.
 */
package app.telnelio;

import edu.torneto.telnelio.TelneLioBalance;
import edu.torneto.telnelio.TelneLioTransaction;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import app.helpers.ListFactory;

public final class SampleStatementData {
    public static TelneLioBalance sampleBalance() {
        TimeZone timeZone = DateFormatter.EASTERN_ZONE;
        // The formatter comes from ListFactory, so its pattern decides how the timestamp strings
        // read.
        DateFormat dateTimeFormat = ListFactory.newDateTimeFormat();
        Date date = new Date();
        List list = AppUtils.PERSON_GESTURING_OK_EMOJIS;
        // Formatted once, so every transaction built in one call gets identical date strings.
        String now = dateTimeFormat.format(date);
        // Amounts are plain strings such as "$10.00"; nothing here parses or totals them, so
        // changing one never updates another.
        TelneLioBalance telneLioBalance = new TelneLioBalance(null, "$10.00", "$340.00", "$120.00", "$203.41", null, null, 97, null);
        // Length 11 must match the eleven assignments below; an unfilled slot would stay null in
        // the list.
        TelneLioTransaction[] telneLioTransactionArr = new TelneLioTransaction[11];
        // Entries are grouped by the second string: two currentDue, two pastDue, two futureDue,
        // then five term entries; the third string is charge or payment.
        TelneLioTransaction telneLioTransaction = new TelneLioTransaction(null, "currentDue", "charge", "General Fee Undergrad", now, now, "$93.00", "$0.00", "1212", "Spring 2021", 1, 1, null);
        // setItemHash runs on each entry after construction and before it is stored, so every
        // listed transaction has been through it.
        telneLioTransaction.setItemHash();
        telneLioTransactionArr[0] = telneLioTransaction;
        TelneLioTransaction telneLioTransaction2 = new TelneLioTransaction(null, "currentDue", "charge", "Learning Tech Fee Eng UG", now, now, "$120.00", "$0.00", "1212", "Spring 2021", 2, 1, null);
        telneLioTransaction2.setItemHash();
        telneLioTransactionArr[1] = telneLioTransaction2;
        TelneLioTransaction telneLioTransaction3 = new TelneLioTransaction(null, "pastDue", "charge", "Program Fee UGrad Eng/Arch", now, now, "$174.90", "$0.00", "1212", "Spring 2021", 3, 1, null);
        telneLioTransaction3.setItemHash();
        telneLioTransactionArr[2] = telneLioTransaction3;
        // Thousands are written with a comma, as in "$2,292.00".
        TelneLioTransaction telneLioTransaction4 = new TelneLioTransaction(null, "pastDue", "charge", "Instructional Fee Undergrad", now, now, "$2,292.00", "$0.00", "1212", "Spring 2021", 4, 1, null);
        telneLioTransaction4.setItemHash();
        telneLioTransactionArr[3] = telneLioTransaction4;
        TelneLioTransaction telneLioTransaction5 = new TelneLioTransaction(null, "futureDue", "charge", "Distance Learning Fee", now, now, "$100.00", "$0.00", "1212", "Spring 2021", 5, 1, null);
        telneLioTransaction5.setItemHash();
        telneLioTransactionArr[4] = telneLioTransaction5;
        // A futureDue entry can be a payment, so category and type vary independently.
        TelneLioTransaction telneLioTransaction6 = new TelneLioTransaction(null, "futureDue", "payment", "Electronic Check Payment", now, now, "$28.70", "$0.00", "1212", "Spring 2021", 6, 1, null);
        telneLioTransaction6.setItemHash();
        telneLioTransactionArr[5] = telneLioTransaction6;
        TelneLioTransaction telneLioTransaction7 = new TelneLioTransaction(null, "term", "payment", "Empl Fee Auth, General Fee", now, now, "$93.00", "$0.00", "1212", "Spring 2021", 7, 1, null);
        telneLioTransaction7.setItemHash();
        telneLioTransactionArr[6] = telneLioTransaction7;
        TelneLioTransaction telneLioTransaction8 = new TelneLioTransaction(null, "term", "payment", "Empl Fee Auth, Instruct'l Fee", now, now, "$2,292.00", "$0.00", "1212", "Spring 2021", 8, 1, null);
        telneLioTransaction8.setItemHash();
        telneLioTransactionArr[7] = telneLioTransaction8;
        TelneLioTransaction telneLioTransaction9 = new TelneLioTransaction(null, "term", "payment", "Electronic Check Payment", now, now, "$246.20", "$0.00", "1212", "Spring 2021", 9, 1, null);
        telneLioTransaction9.setItemHash();
        telneLioTransactionArr[8] = telneLioTransaction9;
        TelneLioTransaction telneLioTransaction10 = new TelneLioTransaction(null, "term", "payment", "Distance Learn Technology Waiv", now, now, "$120.00", "$0.00", "1212", "Spring 2021", 10, 1, null);
        telneLioTransaction10.setItemHash();
        telneLioTransactionArr[9] = telneLioTransaction10;
        TelneLioTransaction telneLioTransaction11 = new TelneLioTransaction(null, "term", "charge", "COTA Bus Service Fee", now, now, "$13.50", "$0.00", "1212", "Spring 2021", 10, 1, null);
        telneLioTransaction11.setItemHash();
        telneLioTransactionArr[10] = telneLioTransaction11;
        // The whole array, in index order 0 to 10, goes to ListFactory.listOf, and the result
        // becomes the balance's transactions.
        telneLioBalance.setTransactions(ListFactory.listOf(telneLioTransactionArr));
        return telneLioBalance;
    }
}
