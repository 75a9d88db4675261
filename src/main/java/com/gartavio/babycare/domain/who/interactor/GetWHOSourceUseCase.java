/*
 * The map is the only state. It lives as long as this use case object, and each key is
 * "<type>_<gender>" after the gender is normalized.
 */
package com.gartavio.babycare.domain.who.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.who.WHODataSource;
import com.gartavio.babycare.domain.who.WHOTableDataSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The WHO growth table for a baby's gender ("boy", "girl") and a measurement type ("weight",
 * "growth", "head_girth"). Each table is read once and kept.
 */
public class GetWHOSourceUseCase extends UseCase<GetWHOSourceUseCase.Param, WHODataSource> {

    /**
     * The map is guarded by synchronizing on itself. Failed loads are not stored, so the next call
     * for that key tries again.
     */
    private final Map<String, WHODataSource> sources = new HashMap<>();

    @Override
    protected WHODataSource buildUseCase(Param param) throws DomainException {
        if (param == null || param.gender == null || param.type == null) {
            throw new ValidationException("Invalid param");
        }
        // Any gender other than exactly "girl" falls back to "boy", e.g. "Girl" or "other" read
        // the boy table.
        String gender = "girl".equals(param.gender) ? "girl" : "boy";
        String key = param.type + "_" + gender;
        // The lock covers the lookup, the load and the put, so two threads asking for the same key
        // read the file once, while calls for other keys wait in the meantime.
        synchronized (sources) {
            WHODataSource source = sources.get(key);
            if (source == null) {
                // An IOException from a missing or gapped file and a RuntimeException from a
                // malformed row both become ValidationException, and the cause is not kept.
                try {
                    source = WHOTableDataSource.load(param.type, gender);
                } catch (IOException | RuntimeException e) {
                    throw new ValidationException("No WHO data for " + key);
                }
                sources.put(key, source);
            }
            return source;
        }
    }

    public static class Param {
        final String gender;
        final String type;

        public Param(String gender, String type) {
            this.gender = gender;
            this.type = type;
        }
    }
}
