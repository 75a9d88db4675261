/*
 * Reads the WHO tables through GetWHOSourceUseCase, one data source per gender and measure. The
 * weekly min and max arrays are compared with known newborn values and checked to rise week by
 * week. They are also probed at the table's end and past it, and an unknown measure must throw.
 */
package com.gartavio.babycare.domain.who;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;

import org.junit.Test;

/**
 * Measurements against WHO: the growth tables ship with the app and give the band for the weeks
 * the chart asks for.
 */
public class GetWHOSourceUseCaseTest {

    private final GetWHOSourceUseCase useCase = new GetWHOSourceUseCase();

    @Test
    public void givesTheWeeklyBandOfTheBabysGenderAndMeasure() throws Exception {
        WHODataSource boyWeight = useCase.execute(new GetWHOSourceUseCase.Param("boy", "weight"));
        WHODataSource girlWeight = useCase.execute(new GetWHOSourceUseCase.Param("girl", "weight"));
        assertNotSame(boyWeight, girlWeight);
        // A repeated request returns the same instance, not a new one.
        assertSame(boyWeight, useCase.execute(new GetWHOSourceUseCase.Param("boy", "weight")));
        // The last week in the table; asked ranges are cut there.
        assertEquals(260, boyWeight.getMaxAge());

        // Weeks 0 to 4, both ends included, in grams: a newborn boy's band is about 2.5-4.4 kg.
        float[] min = boyWeight.getMinValues(0, 4);
        float[] max = boyWeight.getMaxValues(0, 4);
        // Both ends count: weeks 0 through 4 give 5 values.
        assertEquals(5, min.length);
        assertEquals(2500, min[0], 50);
        assertEquals(4350, max[0], 50);
        for (int i = 1; i < min.length; i++) {
            assertTrue(min[i] > min[i - 1] && max[i] > max[i - 1] && max[i] > min[i]);
        }
        // At week 0 a girl's upper weight bound is below a boy's.
        assertTrue(girlWeight.getMaxValues(0, 0)[0] < max[0]);

        // Lengths are in centimetres; a range past the table is cut at its end.
        WHODataSource growth = useCase.execute(new GetWHOSourceUseCase.Param("girl", "growth"));
        // The midpoint of the week-0 band.
        assertEquals(49.1f, (growth.getMinValues(0, 0)[0] + growth.getMaxValues(0, 0)[0]) / 2, 0.2f);
        // 258 to 300 keeps only weeks 258, 259 and 260, so 3 values.
        assertEquals(3, growth.getMinValues(258, 300).length);
        // A range that starts past week 260 yields an empty array.
        assertEquals(0, growth.getMinValues(300, 310).length);
    }

    @Test(expected = UseCaseException.class)
    public void anUnknownMeasureIsAnError() throws Exception {
        useCase.execute(new GetWHOSourceUseCase.Param("boy", "shoe_size"));
    }
}
