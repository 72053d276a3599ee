/*
 * Immutable value record describing one process exit, including memory figures, a timestamp and
 * two nullable fields, traceFile and buildIdMappingForArch. equals, hashCode and toString cover
 * the same nine fields, so equal records hash alike.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends ExitInfoBase {

    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final List buildIdMappingForArch;

    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExitInfoBase) {
            ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) ((ExitInfoBase) obj);
            // Primitive fields compare by value and processName compares with equals, so
            // processName must be non-null; the two nullable fields are compared null-safely
            // below, and two nulls count as equal.
            if (this.pid == applicationExitInfo.pid && this.processName.equals(applicationExitInfo.processName) && this.reasonCode == applicationExitInfo.reasonCode && this.importance == applicationExitInfo.importance && this.pss == applicationExitInfo.pss && this.rss == applicationExitInfo.rss && this.timestamp == applicationExitInfo.timestamp) {
                String str = applicationExitInfo.traceFile;
                String str2 = this.traceFile;
                if (str2 == null ? str == null : str2.equals(str)) {
                    List list = applicationExitInfo.buildIdMappingForArch;
                    List list2 = this.buildIdMappingForArch;
                    if (list2 == null ? list == null : list2.equals(list)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from pid ^ 1000003, then for each further field it multiplies by 1000003
        // and xors in that field's hash.
        int hashCode = (((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance) * 1000003;
        long j = this.pss;
        // A long is folded into an int by xoring its high and low 32 bits, which gives the same
        // result as Long.hashCode; rss and timestamp are folded the same way.
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.rss;
        int i2 = (((hashCode ^ i) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003;
        long j3 = this.timestamp;
        // A null traceFile or list adds 0, which matches equals treating two nulls as equal.
        int i3 = (((i2 ^ ((int) ((j3 >>> 32) ^ j3))) * 1000003) ^ (this.traceFile == null ? 0 : this.traceFile.hashCode())) * 1000003;
        List list = this.buildIdMappingForArch;
        return i3 ^ (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = "ApplicationExitInfo{pid=" + this.pid + ", processName=" + this.processName + ", reasonCode=" + this.reasonCode + ", importance=" + this.importance + ", pss=" + this.pss + ", rss=" + this.rss + ", timestamp=" + this.timestamp + ", traceFile=" + this.traceFile + ", buildIdMappingForArch=";
        List list = this.buildIdMappingForArch;
        // The builder, the list and the closing brace go to RuntimeUtils.appendList, and its
        // result is the returned string.
        return RuntimeUtils.appendList(new StringBuilder(str), list, "}");
    }
}
