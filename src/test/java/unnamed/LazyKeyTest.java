package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyKeyTest {
    @Test
    public void survivesAParcelAndComparesByIndex() {
        Parcel parcel = Parcel.obtain();
        new LazyKey(7).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LazyKey restored = LazyKey.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(new LazyKey(7), restored);
        assertNotEquals(new LazyKey(8), restored);
        assertEquals("DefaultLazyKey(index=7)", restored.toString());
    }
}
