package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The plain composables the flow screens (AuthScreens, PeopleScreens, PlayScreens, AccountScreens) are made
 * of: columns and rows, texts, buttons, fields and switches on the Compose stand-ins, the screen's view model
 * from the back-stack entry, and its state.
 */
final class FlowUi {
    private FlowUi() {
    }

    /** A column of what content composes. */
    static void column(Composer composer, Runnable content) {
        // Every beginNode is closed by end(true) after content runs. An unmatched pair would leave
        // later nodes nested in the wrong parent.
        composer.beginNode(null, null);
        content.run();
        composer.end(true);
    }

    /** A row; a tap anywhere on it runs onClick when there is one. */
    static void row(Composer composer, Function0 onClick, Runnable content) {
        // Without onClick the row gets no click element, so it does not react to taps.
        composer.beginNode(null, onClick == null ? null : new ClickableElement(true, onClick));
        content.run();
        composer.end(true);
    }

    static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        Buttons.filledButton(onClick, null, enabled, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
                    text(label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 506);
    }

    /** An action that runs r. */
    static Function0 act(Runnable r) {
        // Kotlin callers expect a Function0 that returns Unit; this wraps a plain Runnable to fit.
        return () -> {
            r.run();
            return Unit.INSTANCE;
        };
    }

    /** A text field labelled label; secret shows its value as dots. */
    static void field(String label, String value, boolean secret, Function1 onChange, Composer composer) {
        // A null value is shown as an empty field. secret passes "password" in place of null, with
        // its own flags argument.
        TextFields.outlinedField(value == null ? "" : value, onChange, null, true, false, null,
                (kotlin.jvm.functions.Function2) (c, changed) -> {
                    text(label, (Composer) c);
                    return Unit.INSTANCE;
                }, null, null, null, null, false, secret ? "password" : null, null, null, true, 1, 1, null, null,
                composer, 0, 0, secret ? 4043684 : 4060068);
    }

    /** A labelled switch; a tap on the row turns it over. */
    static void toggle(String label, boolean on, boolean enabled, Function1 onChange, Composer composer) {
        // A disabled toggle gets a row with no tap action. A tap on the row sends the flipped
        // value !on to the same onChange the switch uses.
        row(composer, enabled ? () -> onChange.invoke(!on) : null, () -> {
            text(label, composer);
            SwitchKt.Switch(on, onChange, null, null, enabled, null, null, composer, 0, 108);
        });
    }

    /** A lazy list (LazyColumn): content adds the items to the scope, then every item is composed in order. */
    static void items(Composer composer, Function1 content) {
        // All items are gathered first, then every one is composed in this pass, inside one node,
        // in the order content added them.
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.beginNode(null, null);
        for (Object item : scope.items) {
            ((kotlin.jvm.functions.Function3) item).invoke(scope, composer, 0);
        }
        composer.end(true);
    }

    /** A progress indicator. */
    static void progress(Composer composer) {
        // The "progress" key sets this node apart from the unkeyed column and row nodes.
        composer.beginNode("progress", null);
        composer.end(true);
    }

    /** The repository, the navigator and the context the root provides. */
    static AppContainer container(Composer composer) {
        return (AppContainer) composer.consume(AppLocals.container);
    }

    static Navigator navigator(Composer composer) {
        return (Navigator) composer.consume(AppLocals.navigator);
    }

    static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    /** The view model of this type kept by the back-stack entry being composed, made by make the first time. */
    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T viewModel(Composer composer, Class<T> type, Function0<T> make) {
        // Composing outside a back-stack entry fails here, before any view model is made.
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        KClass<T> kClass = JvmClassMappingKt.getKotlinClass(type);
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        // The initializer runs only when the owner's store has no view model of this class yet.
        // Later calls return the kept one and never call make.
        factory.addInitializer(kClass, extras -> make.invoke());
        // The initializer ignores its extras, so empty extras are enough.
        return ViewModelProvider.Companion.create(owner, factory.build(), CreationExtras.Empty.INSTANCE).get(kClass);
    }

    /** The flow's value, the screen composed again when it changes. */
    @SuppressWarnings("unchecked")
    static <T> T collect(StateFlow<T> flow, Composer composer) {
        // Reading the value through the collected state lets a new flow value compose the screen
        // again.
        return (T) StateCollectors.collectAsState(flow, composer).getValue();
    }

    /** A value kept across passes, made by make the first time. */
    static MutableState remember(Composer composer, Object initial) {
        // Remembered.EMPTY marks a slot not yet filled. Only the first pass stores a new
        // MutableState; later passes return it and ignore initial.
        Object value = composer.rememberedValue();
        if (value == Remembered.EMPTY) {
            value = new MutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A string resource. */
    static String string(Composer composer, int id) {
        // Resolved through the current context, so the text follows its configuration.
        return context(composer).getString(id);
    }
}
