/*
 * Maps record and helper classes to singleton encoders on an EncoderRegistrar, and provides a
 * byte-array pass-through transform. configure makes one unconditional register call per pair,
 * each taking a Class key and the matching encoder's INSTANCE. apply only casts its input to
 * byte[] and returns it. Two instances exist side by side: INSTANCE, built eagerly with mode 1,
 * and lazyInstance, created with mode 0 on the first ensureInstance call.
 */
package app.support3;

import encoding.EncoderRegistrar;
import records.PhaseData;
import transforms.Transform;

public final class EncoderRegistry implements Transform {
    /**
     * Stays null until ensureInstance runs. Because it is public and non-final, a read before that
     * call sees null.
     */
    public static EncoderRegistry lazyInstance;
    /**
     * Created during class initialization, independently of lazyInstance, so the two are distinct
     * objects.
     */
    public static final EncoderRegistry INSTANCE = new EncoderRegistry(1);
    public final int mode;

    /**
     * Stores mode without checking it. Any int is accepted, and every value other than 2 takes the
     * default branch in apply.
     */
    public EncoderRegistry(int mode) {
        this.mode = mode;
    }

    /**
     * A static synchronized method locks on the EncoderRegistry class, so concurrent first calls
     * create only one mode-0 instance. Later calls find it non-null and return without change.
     */
    public static synchronized void ensureInstance() {
        if (lazyInstance == null) {
            lazyInstance = new EncoderRegistry(0);
        }
    }

    // Registers the encoder for each record type.
    public void configure(EncoderRegistrar config) {
        // Each call pairs a Class object with an encoder's INSTANCE singleton, and no result is
        // checked. An exception thrown inside register propagates out of configure and leaves
        // every later pair unregistered. Each call to configure repeats the full list on the given
        // registrar.
        config.register(BatchData.class, BatchDataEncoder.INSTANCE);
        config.register(BeaconData.class, BeaconDataEncoder.INSTANCE);
        config.register(BlockData.class, BlockDataEncoder.INSTANCE);
        config.register(BoundData.class, BoundDataEncoder.INSTANCE);
        config.register(BranchData.class, BranchDataEncoder.INSTANCE);
        config.register(BucketData.class, BucketDataEncoder.INSTANCE);
        config.register(BufferData.class, BufferDataEncoder.INSTANCE);
        config.register(CacheData.class, CacheDataEncoder.INSTANCE);
        config.register(CellData.class, CellDataEncoder.INSTANCE);
        config.register(ChannelData.class, ChannelDataEncoder.INSTANCE);
        // Keys are not limited to data classes. PackedFloatComparator, an abstract class of static
        // helpers, is registered by its Class object just like the data types.
        config.register(PackedFloatComparator.class, PackedFloatComparatorEncoder.INSTANCE);
        config.register(ChunkData.class, ChunkDataEncoder.INSTANCE);
        config.register(ClusterData.class, ClusterDataEncoder.INSTANCE);
        config.register(CounterData.class, CounterDataEncoder.INSTANCE);
        config.register(ScanKey.class, ScanKeyEncoder.INSTANCE);
        config.register(CursorData.class, CursorDataEncoder.INSTANCE);
        config.register(CycleData.class, CycleDataEncoder.INSTANCE);
        config.register(DigestData.class, DigestDataEncoder.INSTANCE);
        config.register(DomainData.class, DomainDataEncoder.INSTANCE);
        config.register(DraftData.class, DraftDataEncoder.INSTANCE);
        config.register(ConfigSnapshot.class, ConfigSnapshotEncoder.INSTANCE);
        config.register(ValueHolder.class, ValueHolderEncoder.INSTANCE);
        config.register(EdgeData.class, EdgeDataEncoder.INSTANCE);
        // ConfirmationDialogs, and further down ClassSearchComposables and EmptyMarker, are
        // abstract classes of this package. Only their Class objects are used, so registering them
        // creates no instances.
        config.register(ConfirmationDialogs.class, ConfirmationDialogsEncoder.INSTANCE);
        config.register(GlanceCallbacksKt.class, GlanceCallbacksKtEncoder.INSTANCE);
        config.register(EntryData.class, EntryDataEncoder.INSTANCE);
        config.register(EpochData.class, EpochDataEncoder.INSTANCE);
        config.register(FieldData.class, FieldDataEncoder.INSTANCE);
        config.register(FilterData.class, FilterDataEncoder.INSTANCE);
        config.register(ResponseHelpers.class, ResponseHelpersEncoder.INSTANCE);
        config.register(FlagData.class, FlagDataEncoder.INSTANCE);
        config.register(FolderData.class, FolderDataEncoder.INSTANCE);
        config.register(SavedStateSupport.class, SavedStateSupportEncoder.INSTANCE);
        config.register(FormatData.class, FormatDataEncoder.INSTANCE);
        config.register(FragmentData.class, FragmentDataEncoder.INSTANCE);
        config.register(FrameData.class, FrameDataEncoder.INSTANCE);
        config.register(GateData.class, GateDataEncoder.INSTANCE);
        config.register(EcUtils.class, EcUtilsEncoder.INSTANCE);
        config.register(GaugeData.class, GaugeDataEncoder.INSTANCE);
        config.register(GridData.class, GridDataEncoder.INSTANCE);
        config.register(ScreenContent.class, ScreenContentEncoder.INSTANCE);
        config.register(ViewUtils.class, ViewUtilsEncoder.INSTANCE);
        config.register(GroupData.class, GroupDataEncoder.INSTANCE);
        config.register(HandleData.class, HandleDataEncoder.INSTANCE);
        config.register(HeaderData.class, HeaderDataEncoder.INSTANCE);
        config.register(GradeScreens.class, GradeScreensEncoder.INSTANCE);
        config.register(HintData.class, HintDataEncoder.INSTANCE);
        config.register(HistoryData.class, HistoryDataEncoder.INSTANCE);
        config.register(FileErrors.class, FileErrorsEncoder.INSTANCE);
        config.register(RowComposables.class, RowComposablesEncoder.INSTANCE);
        config.register(BarcodeScreens.class, BarcodeScreensEncoder.INSTANCE);
        config.register(LibraryReservationContent.class, LibraryReservationContentEncoder.INSTANCE);
        config.register(UiUtils.class, UiUtilsEncoder.INSTANCE);
        config.register(IndexData.class, IndexDataEncoder.INSTANCE);
        config.register(InputData.class, InputDataEncoder.INSTANCE);
        config.register(IntervalData.class, IntervalDataEncoder.INSTANCE);
        config.register(MiriNoAboutKt.class, MiriNoAboutKtEncoder.INSTANCE);
        config.register(ApolloUtils.class, ApolloUtilsEncoder.INSTANCE);
        config.register(ItemData.class, ItemDataEncoder.INSTANCE);
        config.register(Logger2.class, Logger2Encoder.INSTANCE);
        config.register(JobData.class, JobDataEncoder.INSTANCE);
        config.register(OptimizeCallback.class, OptimizeCallbackEncoder.INSTANCE);
        config.register(PropertyRepository.class, PropertyRepositoryEncoder.INSTANCE);
        config.register(KeyData.class, KeyDataEncoder.INSTANCE);
        config.register(StaticMapUtils.class, StaticMapUtilsEncoder.INSTANCE);
        config.register(ClassScheduleScreens.class, ClassScheduleScreensEncoder.INSTANCE);
        config.register(LabelData.class, LabelDataEncoder.INSTANCE);
        config.register(NullScopeHolder.class, NullScopeHolderEncoder.INSTANCE);
        config.register(LoadProgress.class, LoadProgressEncoder.INSTANCE);
        config.register(FeatureStore.class, FeatureStoreEncoder.INSTANCE);
        config.register(MeasurementManager.class, MeasurementManagerEncoder.INSTANCE);
        config.register(ComposerState.class, ComposerStateEncoder.INSTANCE);
        config.register(ConfigurationUpdateBlock.class, ConfigurationUpdateBlockEncoder.INSTANCE);
        config.register(ImageStyle.class, ImageStyleEncoder.INSTANCE);
        config.register(ImageConverter.class, ImageConverterEncoder.INSTANCE);
        config.register(SchedulerFacade.class, SchedulerFacadeEncoder.INSTANCE);
        config.register(PaddingModifiers.class, PaddingModifiersEncoder.INSTANCE);
        config.register(LayerData.class, LayerDataEncoder.INSTANCE);
        config.register(WifiLocationComposables.class, WifiLocationComposablesEncoder.INSTANCE);
        config.register(OptimizerSearchTask.class, OptimizerSearchTaskEncoder.INSTANCE);
        config.register(LedgerData.class, LedgerDataEncoder.INSTANCE);
        config.register(LimitData.class, LimitDataEncoder.INSTANCE);
        config.register(LinkData.class, LinkDataEncoder.INSTANCE);
        config.register(ListingData.class, ListingDataEncoder.INSTANCE);
        config.register(LogData.class, LogDataEncoder.INSTANCE);
        config.register(MarkData.class, MarkDataEncoder.INSTANCE);
        config.register(MatchData.class, MatchDataEncoder.INSTANCE);
        config.register(MemoData.class, MemoDataEncoder.INSTANCE);
        config.register(MeterData.class, MeterDataEncoder.INSTANCE);
        config.register(TableReader.class, TableReaderEncoder.INSTANCE);
        // ModeData's encoder is LinkOpener.INSTANCE rather than a type named after ModeData, so
        // any change to LinkOpener also changes how ModeData is encoded.
        config.register(ModeData.class, LinkOpener.INSTANCE);
        config.register(ChunkedQuery.class, ChunkedQueryEncoder.INSTANCE);
        config.register(NodeData.class, NodeDataEncoder.INSTANCE);
        config.register(NoteData.class, NoteDataEncoder.INSTANCE);
        config.register(OffsetData.class, OffsetDataEncoder.INSTANCE);
        config.register(MapComposables.class, MapComposablesEncoder.INSTANCE);
        config.register(OptionData.class, OptionDataEncoder.INSTANCE);
        config.register(OriginData.class, OriginDataEncoder.INSTANCE);
        config.register(TipsScreens.class, TipsScreensEncoder.INSTANCE);
        config.register(OutcomeData.class, OutcomeDataEncoder.INSTANCE);
        config.register(PageData.class, PageDataEncoder.INSTANCE);
        config.register(PanelData.class, PanelDataEncoder.INSTANCE);
        config.register(ParamData.class, ParamDataEncoder.INSTANCE);
        config.register(PassData.class, PassDataEncoder.INSTANCE);
        config.register(PatchData.class, PatchDataEncoder.INSTANCE);
        config.register(ServiceLogger.class, ServiceLoggerEncoder.INSTANCE);
        config.register(PeriodData.class, PeriodDataEncoder.INSTANCE);
        config.register(TextContent.class, TextContentEncoder.INSTANCE);
        config.register(ListUtils2.class, ListUtils2Encoder.INSTANCE);
        // PhaseData is the only key brought in by an import, from records. Its encoder
        // PhaseDataEncoder is referenced unqualified, so it resolves in app.support3.
        config.register(PhaseData.class, PhaseDataEncoder.INSTANCE);
        config.register(PinData.class, PinDataEncoder.INSTANCE);
        config.register(PlanData.class, PlanDataEncoder.INSTANCE);
        config.register(DiningLocationListScreen.class, DiningLocationListScreenEncoder.INSTANCE);
        config.register(PointData.class, PointDataEncoder.INSTANCE);
        config.register(CollectionAndBodyUtils.class, CollectionAndBodyUtilsEncoder.INSTANCE);
        config.register(PolicyData.class, PolicyDataEncoder.INSTANCE);
        config.register(FaqScreenKt.class, FaqScreenKtEncoder.INSTANCE);
        config.register(ClickHandler.class, ClickHandlerEncoder.INSTANCE);
        config.register(PoolData.class, PoolDataEncoder.INSTANCE);
        config.register(Delay.class, DelayEncoder.INSTANCE);
        config.register(TranslationUtils.class, TranslationUtilsEncoder.INSTANCE);
        config.register(PortData.class, PortDataEncoder.INSTANCE);
        config.register(Identifier.class, IdentifierEncoder.INSTANCE);
        config.register(KeyValues.class, KeyValuesEncoder.INSTANCE);
        config.register(PriorityData.class, PriorityDataEncoder.INSTANCE);
        config.register(JsonValueParser.class, JsonValueParserEncoder.INSTANCE);
        config.register(RouteContent.class, RouteContentEncoder.INSTANCE);
        config.register(ProbeData.class, ProbeDataEncoder.INSTANCE);
        config.register(QueueData.class, QueueDataEncoder.INSTANCE);
        config.register(QuotaData.class, QuotaDataEncoder.INSTANCE);
        config.register(RangeData.class, RangeDataEncoder.INSTANCE);
        config.register(RankData.class, RankDataEncoder.INSTANCE);
        config.register(RateData.class, RateDataEncoder.INSTANCE);
        config.register(RatioData.class, RatioDataEncoder.INSTANCE);
        config.register(StateProvider.class, StateProviderEncoder.INSTANCE);
        config.register(ReadingData.class, ReadingDataEncoder.INSTANCE);
        config.register(GaugeLayouts.class, GaugeLayoutsEncoder.INSTANCE);
        config.register(ListUtils.class, ListUtilsEncoder.INSTANCE);
        config.register(RegionData.class, RegionDataEncoder.INSTANCE);
        config.register(ReplyData.class, ReplyDataEncoder.INSTANCE);
        config.register(UiSupport.class, UiSupportEncoder.INSTANCE);
        config.register(ServiceRef.class, ServiceRefEncoder.INSTANCE);
        config.register(ReportData.class, ReportDataEncoder.INSTANCE);
        config.register(RequestData.class, RequestDataEncoder.INSTANCE);
        config.register(RetryData.class, RetryDataEncoder.INSTANCE);
        // This key and the one from com.google.android.icing.protobuf further down are written
        // fully qualified because they come from library packages. Each is paired with an encoder
        // from this package.
        config.register(androidx.glance.appwidget.protobuf.b1_2.class, GlanceMessageEncoder.INSTANCE);
        config.register(RootData.class, RootDataEncoder.INSTANCE);
        config.register(ClassSearchComposables.class, ClassSearchComposablesEncoder.INSTANCE);
        config.register(RoundData.class, RoundDataEncoder.INSTANCE);
        config.register(RuleData.class, RuleDataEncoder.INSTANCE);
        config.register(SeiSyncService.class, SeiSyncServiceEncoder.INSTANCE);
        config.register(LoadState.class, LoadStateEncoder.INSTANCE);
        config.register(SampleData.class, SampleDataEncoder.INSTANCE);
        config.register(FormComponents.class, FormComponentsEncoder.INSTANCE);
        config.register(TimesheetScreens.class, TimesheetScreensEncoder.INSTANCE);
        config.register(ScoreData.class, ScoreDataEncoder.INSTANCE);
        config.register(NavigatorRef.class, NavigatorRefEncoder.INSTANCE);
        config.register(LocalsHolder.class, LocalsHolderEncoder.INSTANCE);
        config.register(SectionData.class, SectionDataEncoder.INSTANCE);
        config.register(SegmentData.class, SegmentDataEncoder.INSTANCE);
        config.register(EmptyMarker.class, EmptyMarkerEncoder.INSTANCE);
        config.register(SignalData.class, SignalDataEncoder.INSTANCE);
        config.register(SlotData.class, SlotDataEncoder.INSTANCE);
        config.register(SnapshotData.class, SnapshotDataEncoder.INSTANCE);
        config.register(AttachmentContent.class, AttachmentContentEncoder.INSTANCE);
        config.register(ScheduleHelpers.class, ScheduleHelpersEncoder.INSTANCE);
        config.register(SourceData.class, SourceDataEncoder.INSTANCE);
        config.register(EventListener.class, EventListenerEncoder.INSTANCE);
        config.register(LocationOverrideScreens.class, LocationOverrideScreensEncoder.INSTANCE);
        config.register(SpanData.class, SpanDataEncoder.INSTANCE);
        config.register(TextStyleSet.class, TextStyleSetEncoder.INSTANCE);
        config.register(StageData.class, StageDataEncoder.INSTANCE);
        config.register(IconUtils.class, IconUtilsEncoder.INSTANCE);
        config.register(StatusData.class, StatusDataEncoder.INSTANCE);
        config.register(StepData.class, StepDataEncoder.INSTANCE);
        config.register(StoreData.class, StoreDataEncoder.INSTANCE);
        config.register(StreamData.class, StreamDataEncoder.INSTANCE);
        config.register(HitTestHelper.class, HitTestHelperEncoder.INSTANCE);
        config.register(SummaryData.class, SummaryDataEncoder.INSTANCE);
        config.register(SwitchData.class, SwitchDataEncoder.INSTANCE);
        config.register(TaskData.class, TaskDataEncoder.INSTANCE);
        config.register(ViewMetrics.class, ViewMetricsEncoder.INSTANCE);
        config.register(ThreadData.class, ThreadDataEncoder.INSTANCE);
        config.register(TicketData.class, TicketDataEncoder.INSTANCE);
        config.register(ObjectUtil.class, ObjectUtilEncoder.INSTANCE);
        config.register(com.google.android.icing.protobuf.p1_2.class, IcingMessageEncoder.INSTANCE);
        config.register(TierData.class, TierDataEncoder.INSTANCE);
        config.register(TimerData.class, TimerDataEncoder.INSTANCE);
        config.register(TokenData.class, TokenDataEncoder.INSTANCE);
        config.register(TopicData.class, TopicDataEncoder.INSTANCE);
        config.register(ComposeHelpers.class, ComposeHelpersEncoder.INSTANCE);
        config.register(TrackData.class, TrackDataEncoder.INSTANCE);
        config.register(TrialData.class, TrialDataEncoder.INSTANCE);
        config.register(UnitData.class, UnitDataEncoder.INSTANCE);
        config.register(SafetyScreenKt.class, SafetyScreenKtEncoder.INSTANCE);
        config.register(UsageData.class, UsageDataEncoder.INSTANCE);
        config.register(DefaultBinding.class, DefaultBindingEncoder.INSTANCE);
        config.register(PaycheckUi.class, PaycheckUiEncoder.INSTANCE);
        config.register(ValueData.class, ValueDataEncoder.INSTANCE);
        config.register(TextBlocks.class, TextBlocksEncoder.INSTANCE);
    }

    /**
     * Both the case 2 branch and the default return the same reference cast to byte[], so INSTANCE
     * with mode 1 and lazyInstance with mode 0 behave alike. A byte[] comes back unchanged, null
     * comes back as null, and any other type raises ClassCastException.
     */
    @Override
    public Object apply(Object input) {
        switch (mode) {
            case 2:
                return (byte[]) input;
            default:
                return (byte[]) input;
        }
    }
}
