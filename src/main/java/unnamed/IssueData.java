/*
 * Holds one saved request filter: its folder and name, the ID lists and maps that make up its
 * criteria, the communicator fields, counters and options. It also keeps a mutable set of edited
 * fields that act as a working copy of those criteria. Construction runs through three
 * constructors. The null-tolerant one swaps null lists and maps for empty ones, the mask
 * constructor picks defaults and builds the edited lists as new copies, and the full constructor
 * stores everything and derives the four assignation flags. resetEdits later rebuilds the working
 * copy from the stored criteria, while equals and hashCode use only name and folderName.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class IssueData {
    /**
     * Only resetEdits writes this field in this class, and it clears it, so every instance starts
     * false.
     */
    public boolean needsRefresh;
    public final String folderName;
    public final String name;
    public final boolean isCommon;
    public final int folderOrder;
    public final List<String> jurisdictionCodes;
    public final List<String> typologyIds;
    public final List<String> originCreate;
    public final List<String> serviceIds;
    public final List<String> typologyNodeIds;
    public final List<String> userGroupIds;
    public final List<String> backOfficeUserIds;
    public final List<String> companyIds;
    public final List<String> categoryIds;
    public final List<String> zonesIds;
    public final String publicRequest;
    public final List<DateFilter> dateFilters;
    public final List<String> jurisdictionElements;
    public final List<String> priorities;
    public final Map<String, String> additionalDataMap;
    public final Map<String, String> locationAdditionalDataMap;
    public final List<String> polygon;
    public final List<String> tags;
    public final List<String> columns;
    public final String communicatorFirstName;
    public final String communicatorLastName;
    public final String communicatorEmail;
    public final String communicatorPhone;
    public final String communicatorTwitter;
    public final String communicatorInformantType;
    public final List<IssueData> blocks;
    public final int complaints;
    public final int comments;
    public final int followers;
    public final int workNotes;
    public final boolean isFavourite;
    /**
     * The edited fields are the mutable working copy. The mask constructor fills them with new
     * lists copied from the matching criteria, resetEdits rebuilds them, and copy$default hands
     * the same list objects on to the new instance.
     */
    public List<String> editedJurisdictionCodes;
    public List<String> editedTypologyIds;
    public List<String> editedOriginCreateList;
    public List<String> editedServiceIds;
    public List<String> editedTypologyNodeIds;
    public List<String> editedUserGroupIds;
    public List<String> editZonesIds;
    public String editedPublicRequest;
    public List<DateFilter> editedDateFilters;
    public final String serviceRequestId;
    public final OfflineConfig offlineConfig;
    public final String creator;
    public final List<String> assignations;
    public final String description;
    public final SortOption sortOption;
    public final Integer finalOk;
    public final Integer finalNotOk;
    public final Integer finalStatus;
    public final Integer inInitialStatus;
    public final boolean isActiveNotifications;
    /**
     * The full constructor sets this to the empty list, and resetEdits leaves it alone.
     */
    public List<String> editedList;
    /**
     * These four flags are computed once in the full constructor from assignations; an empty
     * assignations list turns all four on.
     */
    public final boolean assignedSelf;
    public final boolean assignedNobody;
    public final boolean assignedSelfAndNobody;
    public final boolean assignedOthers;

    /**
     * Replaces every null list and map with an empty one and then delegates with both masks 0, so
     * no argument is swapped for a default. folderOrder has no parameter on this path and comes
     * out as -1. The communicator, counter and option arguments are forwarded unchanged, including
     * nulls.
     */
    public IssueData(String str, String str2, boolean z, List list, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9, List list10, String str3, List list11, List list12, List list13, Map map, Map map2, List list14, List list15, List list16, String str4, String str5, String str6, String str7, String str8, String str9, List list17, int i, int i2, int i3, int i4, boolean z2, String str10, OfflineConfig offlineConfig, String str11, List list18, String str12, Integer num, Integer num2, Integer num3, Integer num4, boolean z3) {
        this(str, str2, z, orEmpty(list), orEmpty(list2), orEmpty(list3), orEmpty(list4), orEmpty(list5), orEmpty(list6), orEmpty(list7), orEmpty(list8), orEmpty(list9), orEmpty(list10), str3, orEmpty(list11), orEmpty(list12), orEmpty(list13), orEmpty(map), orEmpty(map2), orEmpty(list14), orEmpty(list15), orEmpty(list16), str4, str5, str6, str7, str8, str9, orEmpty(list17), i, i2, i3, i4, z2, str10, offlineConfig, str11, orEmpty(list18), str12, num, num2, num3, num4, z3, 0, 0);
    }

    /**
     * Stores every argument as given, without null checks. assignations, the argument stored
     * there, must not be null, because isEmpty and contains are called on it below.
     */
    public IssueData(String folderName, String name, boolean isCommon, int folderOrder, List jurisdictionCodes, List typologyIds, List originCreate, List serviceIds, List typologyNodeIds, List userGroupIds, List backOfficeUserIds, List companyIds, List categoryIds, List zonesIds, String str, List list, List list2, List list3, Map map, Map map2, List list4, List list5, List list6, String str2, String str3, String str4, String str5, String str6, String str7, List list7, int i, int i2, int i3, int i4, boolean z, List list8, List list9, List list10, List list11, List list12, List list13, List list14, String str8, List list15, String str9, OfflineConfig offlineConfig, String str10, List list16, String str11, SortOption sortOption, Integer num, Integer num2, Integer num3, Integer num4, boolean z2) {
        this.folderName = folderName;
        this.name = name;
        this.isCommon = isCommon;
        this.folderOrder = folderOrder;
        this.jurisdictionCodes = jurisdictionCodes;
        this.typologyIds = typologyIds;
        this.originCreate = originCreate;
        this.serviceIds = serviceIds;
        this.typologyNodeIds = typologyNodeIds;
        this.userGroupIds = userGroupIds;
        this.backOfficeUserIds = backOfficeUserIds;
        this.companyIds = companyIds;
        this.categoryIds = categoryIds;
        this.zonesIds = zonesIds;
        this.publicRequest = str;
        this.dateFilters = list;
        this.jurisdictionElements = list2;
        this.priorities = list3;
        this.additionalDataMap = map;
        this.locationAdditionalDataMap = map2;
        this.polygon = list4;
        this.tags = list5;
        this.columns = list6;
        this.communicatorFirstName = str2;
        this.communicatorLastName = str3;
        this.communicatorEmail = str4;
        this.communicatorPhone = str5;
        this.communicatorTwitter = str6;
        this.communicatorInformantType = str7;
        this.blocks = list7;
        this.complaints = i;
        this.comments = i2;
        this.followers = i3;
        this.workNotes = i4;
        this.isFavourite = z;
        this.editedJurisdictionCodes = list8;
        this.editedTypologyIds = list9;
        this.editedOriginCreateList = list10;
        this.editedServiceIds = list11;
        this.editedTypologyNodeIds = list12;
        this.editedUserGroupIds = list13;
        this.editZonesIds = list14;
        this.editedPublicRequest = str8;
        this.editedDateFilters = list15;
        this.serviceRequestId = str9;
        this.offlineConfig = offlineConfig;
        this.creator = str10;
        this.assignations = list16;
        this.description = str11;
        this.sortOption = sortOption;
        this.finalOk = num;
        this.finalNotOk = num2;
        this.finalStatus = num3;
        this.inInitialStatus = num4;
        this.isActiveNotifications = z2;
        this.editedList = EmptyList.INSTANCE;
        // Example: assignations ["assigned_self"] gives assignedSelf true and the other three
        // flags false. ["assigned_self", "assigned_nobody"] sets assignedSelf, assignedNobody and
        // assignedSelfAndNobody, and leaves assignedOthers false.
        this.assignedSelf = list16.isEmpty() || list16.contains("assigned_self");
        this.assignedNobody = list16.isEmpty() || list16.contains("assigned_nobody");
        this.assignedSelfAndNobody = list16.isEmpty() || (list16.contains("assigned_self") && list16.contains("assigned_nobody"));
        this.assignedOthers = list16.isEmpty() || list16.contains("assigned_others");
    }

    // Each set bit in i5/i6 replaces the matching argument with its default value.
    public IssueData(String str, String str2, boolean z, List list, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9, List list10, String str3, List list11, List list12, List list13, Map map, Map map2, List list14, List list15, List list16, String str4, String str5, String str6, String str7, String str8, String str9, List list17, int i, int i2, int i3, int i4, boolean z2, String str10, OfflineConfig offlineConfig, String str11, List list18, String str12, Integer num, Integer num2, Integer num3, Integer num4, boolean z3, int i5, int i6) {
        // Some outputs have no argument of their own. folderOrder is 0 when bit 8 of i5 is set and
        // -1 otherwise, and sortOption is UPDATE_DATE_DESC unless bit 131072 of i6 is set, which
        // gives null. The edited lists are new ArrayLists built from the same masked values as the
        // originals. For example, i5 = 16 makes both jurisdictionCodes and editedJurisdictionCodes
        // empty. The edited zones copy zonesIds, editedPublicRequest starts equal to
        // publicRequest, and editedDateFilters holds a new DateFilter for each date filter.
        // Counters whose bit is set become 2.
        this((i5 & 1) != 0 ? null : str, (i5 & 2) != 0 ? null : str2, (i5 & 4) != 0 ? false : z, (i5 & 8) != 0 ? 0 : -1, (i5 & 16) != 0 ? EmptyList.INSTANCE : list, (i5 & 32) != 0 ? EmptyList.INSTANCE : list2, (i5 & 64) != 0 ? EmptyList.INSTANCE : list3, (i5 & 128) != 0 ? EmptyList.INSTANCE : list4, (i5 & 256) != 0 ? EmptyList.INSTANCE : list5, (i5 & 512) != 0 ? EmptyList.INSTANCE : list6, (i5 & 1024) != 0 ? EmptyList.INSTANCE : list7, (i5 & 2048) != 0 ? EmptyList.INSTANCE : list8, (i5 & 4096) != 0 ? EmptyList.INSTANCE : list9, (i5 & 8192) != 0 ? EmptyList.INSTANCE : list10, (i5 & 16384) != 0 ? null : str3, (i5 & 32768) != 0 ? EmptyList.INSTANCE : list11, (i5 & 65536) != 0 ? EmptyList.INSTANCE : list12, (i5 & 131072) != 0 ? EmptyList.INSTANCE : list13, (i5 & 262144) != 0 ? MapsKt.emptyMap() : map, (i5 & 524288) != 0 ? MapsKt.emptyMap() : map2, (i5 & 1048576) != 0 ? EmptyList.INSTANCE : list14, (i5 & 2097152) != 0 ? EmptyList.INSTANCE : list15, (i5 & 4194304) != 0 ? EmptyList.INSTANCE : list16, (i5 & 8388608) != 0 ? null : str4, (i5 & 16777216) != 0 ? null : str5, (i5 & 33554432) != 0 ? null : str6, (i5 & 67108864) != 0 ? null : str7, (i5 & 134217728) != 0 ? null : str8, (i5 & 268435456) != 0 ? null : str9, (i5 & 536870912) != 0 ? EmptyList.INSTANCE : list17, (i5 & 1073741824) != 0 ? 2 : i, (i5 & Integer.MIN_VALUE) != 0 ? 2 : i2, (i6 & 1) != 0 ? 2 : i3, (i6 & 2) != 0 ? 2 : i4, (i6 & 4) != 0 ? false : z2, copyToList((i5 & 16) != 0 ? EmptyList.INSTANCE : list), copyToList((i5 & 32) != 0 ? EmptyList.INSTANCE : list2), copyToList((i5 & 64) != 0 ? EmptyList.INSTANCE : list3), copyToList((i5 & 128) != 0 ? EmptyList.INSTANCE : list4), copyToList((i5 & 256) != 0 ? EmptyList.INSTANCE : list5), copyToList((i5 & 512) != 0 ? EmptyList.INSTANCE : list6), copyToList((i5 & 8192) != 0 ? EmptyList.INSTANCE : list10), (i5 & 16384) != 0 ? null : str3, copyDateFilters((i5 & 32768) != 0 ? EmptyList.INSTANCE : list11), (i6 & 4096) != 0 ? null : str10, (i6 & 8192) != 0 ? null : offlineConfig, (i6 & 16384) != 0 ? null : str11, (i6 & 32768) != 0 ? EmptyList.INSTANCE : list18, (i6 & 65536) != 0 ? null : str12, (i6 & 131072) != 0 ? null : SortOption.UPDATE_DATE_DESC, (i6 & 262144) != 0 ? null : num, (i6 & 524288) != 0 ? null : num2, (i6 & 1048576) != 0 ? null : num3, (i6 & 2097152) != 0 ? null : num4, (i6 & 4194304) != 0 ? false : z3);
    }

    // The parsers pass null for the lists and maps a filter block leaves out: those are empty.
    private static List orEmpty(List values) {
        return values == null ? EmptyList.INSTANCE : values;
    }

    private static Map orEmpty(Map values) {
        return values == null ? MapsKt.emptyMap() : values;
    }

    // A new list with the given values (none for a null list).
    private static List copyToList(List values) {
        return values == null ? new ArrayList() : new ArrayList(values);
    }

    // Copies every date filter into a new list.
    private static List copyDateFilters(List dateFilters) {
        // dateFilters must not be null, since its size is read first; both callers in this class
        // pass a list that is never null.
        ArrayList copies = new ArrayList<>(dateFilters.size());
        for (DateFilter item : (List<DateFilter>) dateFilters) {
            copies.add(new DateFilter(item));
        }
        return copies;
    }

    /**
     * The mask bits work in reverse here: a set bit keeps issueData's value and a clear bit takes
     * the argument. Only folderName, name, folderOrder, typologyIds, serviceIds, userGroupIds, the
     * four counters, isFavourite, the four Integer status fields and isActiveNotifications can be
     * replaced.
     */
    public static IssueData copy$default(IssueData issueData, String str, String str2, int i, List list, List list2, List list3, int i2, int i3, int i4, int i5, boolean z, Integer num, Integer num2, Integer num3, Integer num4, boolean z2, int i6, int i7) {
        String str3 = (i6 & 1) != 0 ? issueData.folderName : str;
        String str4 = (i6 & 2) != 0 ? issueData.name : str2;
        // isCommon, the other criteria lists and maps, the communicator fields, every edited field
        // and the remaining options come from issueData whatever the masks hold, and the copy
        // shares those same list and map objects.
        boolean z3 = issueData.isCommon;
        int i8 = (i6 & 8) != 0 ? issueData.folderOrder : i;
        List list4 = issueData.jurisdictionCodes;
        List list5 = (i6 & 32) != 0 ? issueData.typologyIds : list;
        List list6 = issueData.originCreate;
        List list7 = (i6 & 128) != 0 ? issueData.serviceIds : list2;
        List list8 = issueData.typologyNodeIds;
        List list9 = (i6 & 512) != 0 ? issueData.userGroupIds : list3;
        List list10 = issueData.backOfficeUserIds;
        List list11 = issueData.companyIds;
        List list12 = issueData.categoryIds;
        List list13 = issueData.zonesIds;
        String str5 = issueData.publicRequest;
        List list14 = issueData.dateFilters;
        List list15 = issueData.jurisdictionElements;
        List list16 = issueData.priorities;
        Map map = issueData.additionalDataMap;
        Map map2 = issueData.locationAdditionalDataMap;
        List list17 = issueData.polygon;
        List list18 = issueData.tags;
        List list19 = issueData.columns;
        String str6 = issueData.communicatorFirstName;
        String str7 = issueData.communicatorLastName;
        String str8 = issueData.communicatorEmail;
        String str9 = issueData.communicatorPhone;
        String str10 = issueData.communicatorTwitter;
        String str11 = issueData.communicatorInformantType;
        List list20 = issueData.blocks;
        int i9 = (1073741824 & i6) != 0 ? issueData.complaints : i2;
        int i10 = (i6 & Integer.MIN_VALUE) != 0 ? issueData.comments : i3;
        int i11 = (i7 & 1) != 0 ? issueData.followers : i4;
        int i12 = (i7 & 2) != 0 ? issueData.workNotes : i5;
        boolean z4 = (i7 & 4) != 0 ? issueData.isFavourite : z;
        List list21 = issueData.editedJurisdictionCodes;
        List list22 = issueData.editedTypologyIds;
        List list23 = issueData.editedOriginCreateList;
        List list24 = issueData.editedServiceIds;
        List list25 = issueData.editedTypologyNodeIds;
        List list26 = issueData.editedUserGroupIds;
        List list27 = issueData.editZonesIds;
        String str12 = issueData.editedPublicRequest;
        List list28 = issueData.editedDateFilters;
        String str13 = issueData.serviceRequestId;
        OfflineConfig offlineConfig = issueData.offlineConfig;
        String str14 = issueData.creator;
        List list29 = issueData.assignations;
        String str15 = issueData.description;
        SortOption sortOption = issueData.sortOption;
        Integer num5 = (i7 & 262144) != 0 ? issueData.finalOk : num;
        Integer num6 = (i7 & 524288) != 0 ? issueData.finalNotOk : num2;
        Integer num7 = (i7 & 1048576) != 0 ? issueData.finalStatus : num3;
        Integer num8 = (i7 & 2097152) != 0 ? issueData.inInitialStatus : num4;
        boolean z5 = (i7 & 4194304) != 0 ? issueData.isActiveNotifications : z2;
        // The full constructor recomputes the assignation flags from the shared assignations list,
        // and the copy starts with needsRefresh false and an empty editedList.
        return new IssueData(str3, str4, z3, i8, list4, list5, list6, list7, list8, list9, list10, list11, list12, list13, str5, list14, list15, list16, map, map2, list17, list18, list19, str6, str7, str8, str9, str10, str11, list20, i9, i10, i11, i12, z4, list21, list22, list23, list24, list25, list26, list27, str12, list28, str13, offlineConfig, str14, list29, str15, sortOption, num5, num6, num7, num8, z5);
    }

    public final boolean hasEditedJurisdictionCode(String str) {
        return this.editedJurisdictionCodes.contains(str);
    }

    public final IssueData copyWithFolderName(String str) {
        // i6 = -2 sets every bit except bit 0, and i7 = 8388607 sets bits 0 through 22. So only
        // folderName comes from the argument, and every other replaceable field keeps this
        // instance's value.
        return copy$default(this, str, null, 0, null, null, null, 0, 0, 0, 0, false, null, null, null, null, false, -2, 8388607);
    }

    public final boolean hasOfflineMode() {
        OfflineConfig offlineConfig = this.offlineConfig;
        // True only when a config exists, is enabled and its mode equals AutomaticConfig; a null
        // config gives false without dereferencing it.
        return offlineConfig != null && offlineConfig.enabled && offlineConfig.mode.equals(OfflineConfigType.AutomaticConfig);
    }

    public final boolean hasNoEdits() {
        // Only these five edited lists are checked. Changes made only to user groups, zones, date
        // filters or the edited public request still return true.
        return this.editedJurisdictionCodes.isEmpty() && this.editedTypologyIds.isEmpty() && this.editedServiceIds.isEmpty() && this.editedTypologyNodeIds.isEmpty() && this.editedOriginCreateList.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IssueData) {
            IssueData issueData = (IssueData) obj;
            // The match rests on name and folderName alone, each passed to mo4.e. Two filters with
            // equal names in the same folder compare equal even when their criteria differ.
            if (mo4.e(this.name, issueData.name) && mo4.e(this.folderName, issueData.folderName)) {
                return true;
            }
        }
        return false;
    }

    public final void resetEdits() {
        // Each edited list is rebuilt from its stored counterpart, so it starts out equal to the
        // saved criteria again, and needsRefresh is cleared.
        this.needsRefresh = false;
        this.editedUserGroupIds = copyToList(this.userGroupIds);
        this.editedJurisdictionCodes = copyToList(this.jurisdictionCodes);
        this.editedTypologyIds = copyToList(this.typologyIds);
        this.editedOriginCreateList = copyToList(this.originCreate);
        this.editedServiceIds = this.serviceIds;
        this.editedTypologyNodeIds = copyToList(this.typologyNodeIds);
        this.editZonesIds = copyToList(this.zonesIds);
        this.editedDateFilters = EmptyList.INSTANCE;
        // Each stored date filter is wrapped in a new DateFilter. CollectionsKt.plus returns a new
        // list on every pass, so editedDateFilters is replaced rather than appended to in place.
        Iterator it = this.dateFilters.iterator();
        while (it.hasNext()) {
            this.editedDateFilters = kotlin.collections.CollectionsKt.plus((java.util.Collection) this.editedDateFilters, new DateFilter((DateFilter) it.next()));
        }
        this.editedPublicRequest = this.publicRequest;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null field counts as 0. Example: name null and folderName "a" give 0 * 31 + 97 = 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.folderName;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.editedJurisdictionCodes;
        List list2 = this.editedTypologyIds;
        List list3 = this.editedOriginCreateList;
        List list4 = this.editedServiceIds;
        List list5 = this.editedTypologyNodeIds;
        List list6 = this.editedUserGroupIds;
        List list7 = this.editZonesIds;
        String str = this.editedPublicRequest;
        List list8 = this.editedDateFilters;
        // Prints under the label RequestFilter and lists the edited public request as
        // editPublicRequest. The edited fields are read into locals before the builder starts.
        StringBuilder s = new StringBuilder("RequestFilter(folderName=").append(this.folderName).append(", name=").append(this.name).append(", isCommon=");
        s.append(this.isCommon);
        s.append(", folderOrder=");
        s.append(this.folderOrder);
        s.append(", jurisdictionCodes=");
        s.append(this.jurisdictionCodes).append(", typologyIds=").append(this.typologyIds).append(", originCreate=");
        s.append(this.originCreate).append(", serviceIds=").append(this.serviceIds).append(", typologyNodeIds=");
        s.append(this.typologyNodeIds).append(", userGroupIds=").append(this.userGroupIds).append(", backOfficeUserIds=");
        s.append(this.backOfficeUserIds).append(", companyIds=").append(this.companyIds).append(", categoryIds=");
        s.append(this.categoryIds).append(", zonesIds=").append(this.zonesIds).append(", publicRequest=");
        s.append(this.publicRequest).append(", dateFilters=").append(this.dateFilters).append(", jurisdictionElements=");
        s.append(this.jurisdictionElements).append(", priorities=").append(this.priorities).append(", additionalDataMap=");
        s.append(this.additionalDataMap);
        s.append(", locationAdditionalDataMap=");
        s.append(this.locationAdditionalDataMap);
        s.append(", polygon=");
        s.append(this.polygon).append(", tags=").append(this.tags).append(", columns=");
        s.append(this.columns).append(", communicatorFirstName=").append(this.communicatorFirstName).append(", communicatorLastName=");
        s.append(this.communicatorLastName).append(", communicatorEmail=").append(this.communicatorEmail).append(", communicatorPhone=");
        s.append(this.communicatorPhone).append(", communicatorTwitter=").append(this.communicatorTwitter).append(", communicatorInformantType=");
        s.append(this.communicatorInformantType).append(", blocks=").append(this.blocks).append(", complaints=");
        s.append(this.complaints).append(", comments=").append(this.comments).append(", followers=");
        s.append(this.followers).append(", workNotes=").append(this.workNotes).append(", isFavourite=");
        s.append(this.isFavourite);
        s.append(", editedJurisdictionCodes=");
        s.append(list);
        s.append(", editedTypologyIds=");
        s.append(list2).append(", editedOriginCreateList=").append(list3).append(", editedServiceIds=");
        s.append(list4).append(", editedTypologyNodeIds=").append(list5).append(", editedUserGroupIds=");
        s.append(list6).append(", editZonesIds=").append(list7).append(", editPublicRequest=");
        s.append(str).append(", editedDateFilters=").append(list8).append(", serviceRequestId=");
        s.append(this.serviceRequestId);
        s.append(", offlineConfig=");
        s.append(this.offlineConfig);
        s.append(", creator=");
        s.append(this.creator).append(", assignations=").append(this.assignations).append(", description=");
        return s.append(this.description).append(", sortOption=").append(this.sortOption).append(", finalOk=").append(this.finalOk).append(", finalNotOk=").append(this.finalNotOk).append(", finalStatus=").append(this.finalStatus).append(", inInitialStatus=").append(this.inInitialStatus).append(", isActiveNotifications=").append(this.isActiveNotifications).append(")").toString();
    }
}
