/*
 * Holds one HTTP response as an immutable value: its status, headers, body text and any failure,
 * with equality and hashing over all four fields. The constructor's mask replaces arguments with
 * defaults, whatever was passed for them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class HttpResponse {
    public final String body;
    public final Throwable error;
    public final Map headers;
    public final int status;

    static {
        // range of success status codes; the instance is not kept
        new IntRange(200, 299);
    }

    /**
     * Bit 2 gives empty headers, bit 4 a null body and bit 8 a null error. For example, mask 6
     * keeps only status and error.
     */
    public HttpResponse(int status, LinkedHashMap headers, String str, Throwable error, int mask) {
        Map map = (mask & 2) != 0 ? MapsKt.emptyMap() : headers;
        String str2 = (mask & 4) != 0 ? null : str;
        Throwable th = (mask & 8) != 0 ? null : error;
        this.status = status;
        this.headers = map;
        this.body = str2;
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise status, headers, body and error must all
        // match, with body and error compared null-safely.
        if (this != obj) {
            return (obj instanceof HttpResponse) && this.status == ((HttpResponse) obj).status && this.headers.equals(((HttpResponse) obj).headers) && Intrinsics.areEqual(this.body, ((HttpResponse) obj).body) && Intrinsics.areEqual(this.error, ((HttpResponse) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds status, headers, body and error in that order with multiplier 31, a null body or
        // error counting as 0, so equal responses hash alike.
        int hashCode = (this.headers.hashCode() + (Integer.hashCode(this.status) * 31)) * 31;
        String str = this.body;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Throwable th = this.error;
        return hashCode2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HttpResponse(status=" + this.status + ", headers=" + this.headers + ", body=" + this.body + ", error=" + this.error + ")";
    }
}
