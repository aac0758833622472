/*
 * Sets the repository's catalog filter and then switches the navigator to the catalog route. Index
 * 0 sets "girls" and any other index sets "boys". The filter is written before the switch, so it
 * is already in place when switchTo runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CatalogFilterAction implements Function0 {

    public final int index;
    public final DataSourceProvider provider;
    public final Navigator navigator;

    public CatalogFilterAction(DataSourceProvider provider, Navigator navigator, int index) {
        this.index = index;
        this.provider = provider;
        this.navigator = navigator;
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Navigator navigator2;
        DataSourceProvider dataSourceProvider;
        switch (index) {
            case 0:
                dataSourceProvider = provider;
                navigator2 = navigator;
                AppRepository repository = dataSourceProvider.repository();
                // getClass() throws NullPointerException if repository() returned null, so that
                // case fails before the field write.
                repository.getClass();
                repository.catalogFilter = "girls";
                NavigatorExtKt.switchTo(navigator2, "catalog");
                return unit;


            default:
                dataSourceProvider = provider;
                navigator2 = navigator;
                AppRepository repository2 = dataSourceProvider.repository();
                repository2.getClass();
                repository2.catalogFilter = "boys";
                NavigatorExtKt.switchTo(navigator2, "catalog");
                return unit;

        }


    }
}
