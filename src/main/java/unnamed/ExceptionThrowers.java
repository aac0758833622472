/*
 * Gathers static helpers that each build one exception with a message made by concatenation and
 * throw it, so none of them ever returns normally. It also holds three one-line interface
 * implementations. accept emits an HTTP end telemetry event carrying the response's status code,
 * map passes a raw result to TransportRegistrar.createTransportFactory, and create wraps a request
 * spec with the default request options.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;
import com.microsoft.identity.common.java.net.HttpResponse;
import com.microsoft.identity.common.java.net.UrlConnectionHttpClient;
import com.microsoft.identity.common.java.util.ported.Consumer;

import java.io.IOException;
import java.util.NoSuchElementException;
import com.microsoft.identity.common.java.telemetry.Telemetry;
import com.microsoft.identity.common.java.telemetry.events.HttpEndEvent;

public final class ExceptionThrowers implements RequestFactory, Consumer, ResultMapper {
    @Override
    public void accept(Object obj) {
        // The argument must be an HttpResponse; any other object makes the cast throw.
        Telemetry.emit(new HttpEndEvent().putStatusCode(((HttpResponse) obj).getStatusCode()));
    }

    @Override
    public Object map(RawResult rawResult) {
        return TransportRegistrar.createTransportFactory(rawResult);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIntegerValue(long j, Object obj) throws IntegerValueException {
        // The value and the object are appended with no separator, so 5 and "x" give "Integer
        // value 5x".
        throw new IntegerValueException("Integer value " + j + obj);
    }

    public static void throwWithMessage(Object obj, String str) {
        // The message is str followed by obj, so "bad: " and 3 give "bad: 3".
        throw new WrappedMessageException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * Appends to the caller's StringBuilder, so the builder that was passed in stays changed after
     * the exception.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    /**
     * The IOException is caught at once and rethrown through sneakyThrow, so callers receive a
     * checked IOException from a method without a throws clause.
     */
    public static void throwIo(Object obj, String str) {
        try {
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public HttpRequest create(RequestSpec requestSpec) {
        return new HttpRequest(requestSpec, RequestOptions.DEFAULT);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
