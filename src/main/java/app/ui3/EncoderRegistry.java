/*
 * Maps message classes to encoder singletons, and also serves as a pass-through ValueMapper.
 * configure issues 141 register calls on the given builder, with no class registered twice. Most
 * classes pair with an encoder of matching name, while seven go to the slot encoders of this
 * package, whose write always throws. Instances differ only in kind: three are public constants
 * with kinds 1 to 3, and ensureInstance lazily adds a shared instance with kind 0. apply keeps no
 * state and does not depend on configure having run.
 */
package app.ui3;

import app.encoders.EncoderBuilder;
import app.mapping.ValueMapper;
import app.metrics.LogMessage97;
import app.records.LogMessage30;
import app.telemetry.LogMessage65;

/**
 * Registers the encoder for each message class on an {@link EncoderBuilder}.
 * Instances are told apart by {@code kind}; {@link #apply(Object)} returns the
 * given byte array for every kind.
 */
public final class EncoderRegistry implements ValueMapper {

    /**
     * Fixed at construction; the constants use 1, 2 and 3, and ensureInstance uses 0.
     */
    public final int kind; // selects the branch taken in apply

    /**
     * Three distinct preset objects. Because apply gives the same result for each of them, only an
     * identity comparison tells them apart.
     */
    public static final EncoderRegistry KIND_1 = new EncoderRegistry(1);
    public static final EncoderRegistry KIND_2 = new EncoderRegistry(2);
    public static final EncoderRegistry KIND_3 = new EncoderRegistry(3);

    /**
     * Stays null until ensureInstance runs, and no other code in this file assigns it.
     */
    public static EncoderRegistry instance;

    /**
     * Any int is accepted without a check; in apply, every value other than 2 falls to the default
     * branch.
     */
    public EncoderRegistry(int kind) { this.kind = kind; }

    /**
     * Lazily create the shared instance.
     */
    public static synchronized void ensureInstance() {
        // The class lock lets only one caller create the instance; later calls find it non-null
        // and keep the first one.
        if (instance == null) instance = new EncoderRegistry(/*kind*/ 0);
    }

    /**
     * Registers every supported message class together with its encoder.
     */
    public void configure(EncoderBuilder builder) {
        // Class names here that are neither imported nor qualified resolve to this package,
        // app.ui3. The builder receives the pairs in the order written.
        builder.register(LogMessage1.class, LogMessage1Encoder.INSTANCE);
        builder.register(LogMessage2.class, LogMessage2Encoder.INSTANCE);
        builder.register(LogMessage3.class, LogMessage3Encoder.INSTANCE);
        builder.register(LogMessage4.class, LogMessage4Encoder.INSTANCE);
        builder.register(LogMessage5.class, LogMessage5Encoder.INSTANCE);
        builder.register(LogMessage6.class, LogMessage6Encoder.INSTANCE);
        builder.register(LogMessage7.class, LogMessage7Encoder.INSTANCE);
        builder.register(LogMessage8.class, LogMessage8Encoder.INSTANCE);
        builder.register(LogMessage9.class, LogMessage9Encoder.INSTANCE);
        builder.register(LogMessage10.class, LogMessage10Encoder.INSTANCE);
        // ResourcesScreen, whose renderResources composes the resources screen, serves here only
        // as a class key, like the message classes.
        builder.register(ResourcesScreen.class, ResourcesScreenEncoder.INSTANCE);
        builder.register(LogMessage12.class, LogMessage12Encoder.INSTANCE);
        builder.register(LogMessage13.class, LogMessage13Encoder.INSTANCE);
        builder.register(LogMessage14.class, LogMessage14Encoder.INSTANCE);
        builder.register(LogMessage15.class, LogMessage15Encoder.INSTANCE);
        builder.register(LogMessage16.class, LogMessage16Encoder.INSTANCE);
        builder.register(LogMessage17.class, LogMessage17Encoder.INSTANCE);
        builder.register(LogMessage18.class, LogMessage18Encoder.INSTANCE);
        builder.register(LogMessage19.class, LogMessage19Encoder.INSTANCE);
        builder.register(LogMessage20.class, LogMessage20Encoder.INSTANCE);
        builder.register(LogMessage21.class, LogMessage21Encoder.INSTANCE);
        builder.register(LogMessage22.class, LogMessage22Encoder.INSTANCE);
        builder.register(LogMessage23.class, LogMessage23Encoder.INSTANCE);
        builder.register(LogMessage24.class, LogMessage24Encoder.INSTANCE);
        builder.register(LogMessage25.class, LogMessage25Encoder.INSTANCE);
        builder.register(LogMessage26.class, LogMessage26Encoder.INSTANCE);
        builder.register(LogMessage27.class, LogMessage27Encoder.INSTANCE);
        builder.register(LogMessage28.class, LogMessage28Encoder.INSTANCE);
        builder.register(LogMessage29.class, LogMessage29Encoder.INSTANCE);
        // LogMessage30 is the imported app.records class, not one from this package.
        builder.register(LogMessage30.class, LogMessage30Encoder.INSTANCE);
        builder.register(LogMessage31.class, LogMessage31Encoder.INSTANCE);
        builder.register(LogMessage32.class, LogMessage32Encoder.INSTANCE);
        builder.register(LogMessage33.class, LogMessage33Encoder.INSTANCE);
        builder.register(LogMessage34.class, LogMessage34Encoder.INSTANCE);
        builder.register(LogMessage35.class, LogMessage35Encoder.INSTANCE);
        builder.register(LogMessage36.class, LogMessage36Encoder.INSTANCE);
        builder.register(LogMessage37.class, LogMessage37Encoder.INSTANCE);
        builder.register(LogMessage38.class, LogMessage38Encoder.INSTANCE);
        builder.register(LogMessage39.class, LogMessage39Encoder.INSTANCE);
        builder.register(LogMessage40.class, LogMessage40Encoder.INSTANCE);
        builder.register(LogMessage41.class, LogMessage41Encoder.INSTANCE);
        // LogMessage42 is paired with TwoSlotEncoder, whose write throws on every call.
        builder.register(LogMessage42.class, TwoSlotEncoder.INSTANCE);
        // TrackerHolder sits between LogMessage42 and LogMessage44 in the sequence and has its own
        // TrackerHolderEncoder.
        builder.register(TrackerHolder.class, TrackerHolderEncoder.INSTANCE);
        builder.register(LogMessage44.class, LogMessage44Encoder.INSTANCE);
        builder.register(UnmodifiableSetHolder.class, UnmodifiableSetHolderEncoder.INSTANCE);
        builder.register(LogMessage46.class, LogMessage46Encoder.INSTANCE);
        builder.register(LogMessage47.class, LogMessage47Encoder.INSTANCE);
        builder.register(LogMessage48.class, LogMessage48Encoder.INSTANCE);
        builder.register(LogMessage49.class, LogMessage49Encoder.INSTANCE);
        builder.register(LogMessage50.class, LogMessage50Encoder.INSTANCE);
        builder.register(LogMessage51.class, LogMessage51Encoder.INSTANCE);
        builder.register(LogMessage52.class, LogMessage52Encoder.INSTANCE);
        builder.register(LogMessage53.class, LogMessage53Encoder.INSTANCE);
        builder.register(LogMessage54.class, LogMessage54Encoder.INSTANCE);
        builder.register(LogMessage55.class, LogMessage55Encoder.INSTANCE);
        builder.register(LogMessage56.class, LogMessage56Encoder.INSTANCE);
        builder.register(LogMessage57.class, LogMessage57Encoder.INSTANCE);
        // LogMessage58 goes to FourSlotEncoder, another encoder whose write always throws.
        builder.register(LogMessage58.class, FourSlotEncoder.INSTANCE);
        builder.register(LogMessage59.class, LogMessage59Encoder.INSTANCE);
        builder.register(LogMessage60.class, LogMessage60Encoder.INSTANCE);
        builder.register(LogMessage61.class, LogMessage61Encoder.INSTANCE);
        builder.register(LogMessage62.class, LogMessage62Encoder.INSTANCE);
        builder.register(LogMessage63.class, LogMessage63Encoder.INSTANCE);
        builder.register(LogMessage64.class, LogMessage64Encoder.INSTANCE);
        // LogMessage65 is the imported app.telemetry class. It and LogMessage66 below go to the
        // three-slot and five-slot encoders, and both of those throw on write.
        builder.register(LogMessage65.class, ThreeSlotEncoder.INSTANCE);
        builder.register(LogMessage66.class, FiveSlotEncoder.INSTANCE);
        builder.register(LogMessage67.class, LogMessage67Encoder.INSTANCE);
        builder.register(LogMessage68.class, LogMessage68Encoder.INSTANCE);
        builder.register(LogMessage69.class, LogMessage69Encoder.INSTANCE);
        builder.register(LogMessage70.class, LogMessage70Encoder.INSTANCE);
        builder.register(LogMessage71.class, LogMessage71Encoder.INSTANCE);
        builder.register(LogMessage72.class, LogMessage72Encoder.INSTANCE);
        builder.register(LogMessage73.class, LogMessage73Encoder.INSTANCE);
        builder.register(LogMessage74.class, LogMessage74Encoder.INSTANCE);
        builder.register(LogMessage75.class, LogMessage75Encoder.INSTANCE);
        builder.register(LogMessage76.class, LogMessage76Encoder.INSTANCE);
        builder.register(LogMessage77.class, LogMessage77Encoder.INSTANCE);
        builder.register(LogMessage78.class, LogMessage78Encoder.INSTANCE);
        builder.register(LogMessage79.class, LogMessage79Encoder.INSTANCE);
        builder.register(LogMessage80.class, LogMessage80Encoder.INSTANCE);
        builder.register(LogMessage81.class, LogMessage81Encoder.INSTANCE);
        builder.register(LogMessage82.class, LogMessage82Encoder.INSTANCE);
        builder.register(LogMessage83.class, LogMessage83Encoder.INSTANCE);
        // ThreadPools, which AirIconHolder also uses for its executor, is paired with
        // FourSlotEncoderAlt. That encoder has the same static setup and throwing write as
        // FourSlotEncoder but is a separate singleton.
        builder.register(ThreadPools.class, FourSlotEncoderAlt.INSTANCE);
        builder.register(LogMessage85.class, LogMessage85Encoder.INSTANCE);
        builder.register(LogMessage86.class, LogMessage86Encoder.INSTANCE);
        builder.register(LogMessage87.class, LogMessage87Encoder.INSTANCE);
        builder.register(LogMessage88.class, LogMessage88Encoder.INSTANCE);
        builder.register(LogMessage89.class, LogMessage89Encoder.INSTANCE);
        builder.register(LogMessage90.class, LogMessage90Encoder.INSTANCE);
        builder.register(LogMessage91.class, LogMessage91Encoder.INSTANCE);
        builder.register(LogMessage92.class, LogMessage92Encoder.INSTANCE);
        builder.register(LogMessage93.class, LogMessage93Encoder.INSTANCE);
        builder.register(LogMessage94.class, LogMessage94Encoder.INSTANCE);
        builder.register(LogMessage95.class, LogMessage95Encoder.INSTANCE);
        builder.register(LogMessage96.class, LogMessage96Encoder.INSTANCE);
        // LogMessage97 resolves to the imported app.metrics class.
        builder.register(LogMessage97.class, LogMessage97Encoder.INSTANCE);
        builder.register(LogMessage98.class, LogMessage98Encoder.INSTANCE);
        builder.register(LogMessage99.class, LogMessage99Encoder.INSTANCE);
        builder.register(LogMessage100.class, LogMessage100Encoder.INSTANCE);
        // OneSlotEncoder's write also throws on every call.
        builder.register(LogMessage101.class, OneSlotEncoder.INSTANCE);
        builder.register(LogMessage102.class, LogMessage102Encoder.INSTANCE);
        builder.register(LogMessage103.class, LogMessage103Encoder.INSTANCE);
        // AirIconHolder gets AirIconHolderEncoder, and ArrayUtils further down likewise gets
        // ArrayUtilsEncoder.
        builder.register(AirIconHolder.class, AirIconHolderEncoder.INSTANCE);
        builder.register(LogMessage105.class, LogMessage105Encoder.INSTANCE);
        builder.register(LogMessage106.class, LogMessage106Encoder.INSTANCE);
        builder.register(LogMessage107.class, LogMessage107Encoder.INSTANCE);
        builder.register(LogMessage108.class, LogMessage108Encoder.INSTANCE);
        builder.register(LogMessage109.class, LogMessage109Encoder.INSTANCE);
        builder.register(LogMessage110.class, LogMessage110Encoder.INSTANCE);
        builder.register(LogMessage111.class, LogMessage111Encoder.INSTANCE);
        builder.register(LogMessage112.class, LogMessage112Encoder.INSTANCE);
        builder.register(LogMessage113.class, LogMessage113Encoder.INSTANCE);
        builder.register(LogMessage114.class, LogMessage114Encoder.INSTANCE);
        builder.register(LogMessage115.class, LogMessage115Encoder.INSTANCE);
        builder.register(LogMessage116.class, LogMessage116Encoder.INSTANCE);
        builder.register(LogMessage117.class, LogMessage117Encoder.INSTANCE);
        builder.register(ArrayUtils.class, ArrayUtilsEncoder.INSTANCE);
        builder.register(LogMessage119.class, LogMessage119Encoder.INSTANCE);
        builder.register(LogMessage120.class, LogMessage120Encoder.INSTANCE);
        builder.register(LogMessage121.class, LogMessage121Encoder.INSTANCE);
        builder.register(LogMessage122.class, LogMessage122Encoder.INSTANCE);
        builder.register(LogMessage123.class, LogMessage123Encoder.INSTANCE);
        builder.register(LogMessage124.class, LogMessage124Encoder.INSTANCE);
        builder.register(LogMessage125.class, LogMessage125Encoder.INSTANCE);
        builder.register(LogMessage126.class, LogMessage126Encoder.INSTANCE);
        // TwoSlotEncoderAlt is a separate singleton from TwoSlotEncoder with identical behaviour,
        // so LogMessage42 and LogMessage127 do not share an encoder object.
        builder.register(LogMessage127.class, TwoSlotEncoderAlt.INSTANCE);
        builder.register(LogMessage128.class, LogMessage128Encoder.INSTANCE);
        builder.register(LogMessage129.class, LogMessage129Encoder.INSTANCE);
        builder.register(LogMessage130.class, LogMessage130Encoder.INSTANCE);
        builder.register(LogMessage131.class, LogMessage131Encoder.INSTANCE);
        builder.register(LogMessage132.class, LogMessage132Encoder.INSTANCE);
        builder.register(LogMessage133.class, LogMessage133Encoder.INSTANCE);
        builder.register(LogMessage134.class, LogMessage134Encoder.INSTANCE);
        builder.register(LogMessage135.class, LogMessage135Encoder.INSTANCE);
        builder.register(LogMessage136.class, LogMessage136Encoder.INSTANCE);
        builder.register(LogMessage137.class, LogMessage137Encoder.INSTANCE);
        builder.register(LogMessage138.class, LogMessage138Encoder.INSTANCE);
        builder.register(LogMessage139.class, LogMessage139Encoder.INSTANCE);
        builder.register(LogMessage140.class, LogMessage140Encoder.INSTANCE);
        // configure never reads kind, so every instance registers the same 141 pairs.
        builder.register(LogMessage141.class, LogMessage141Encoder.INSTANCE);
    }

    /**
     * Returns the given byte array unchanged for every {@code kind}.
     */
    @Override
    public Object apply(Object object) {
        // The cast throws ClassCastException for anything but a byte array. A null argument passes
        // the cast and is returned as null.
        byte[] bytes = (byte[]) object;
        // Both branches return the same reference. The caller therefore gets back the very array
        // it passed in, not a copy, and changes through either reference show in both.
        return switch (kind) {
            case 2 -> bytes;
            default -> bytes;
        };
    }
}
