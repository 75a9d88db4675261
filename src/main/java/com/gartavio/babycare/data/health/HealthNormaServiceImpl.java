/*
 * Loads age-specific health norms from bundled JSON through JsonManager. It picks one file by the
 * child's age in months and reads three named objects from it. Each object becomes a HealthNorma
 * holding its min and max integers, stored in the result map under the same name.
 */
package com.gartavio.babycare.data.health;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.health.HealthNorma;
import com.gartavio.babycare.domain.health.HealthNormaService;

import java.util.HashMap;

import org.json.JSONObject;

public class HealthNormaServiceImpl implements HealthNormaService {

    private static final String MIN = "min";
    private static final String MAX = "max";
    private static final String NORMS = "norms";

    private static final int MAX_AVAILABLE_AGE = 24;
    private final JsonManager jsonManager;

    public HealthNormaServiceImpl(JsonManager jsonManager) {
        this.jsonManager = jsonManager;
    }

    @Override
    public HashMap<String, HealthNorma> get(int ageInMonths) {
        HashMap<String, HealthNorma> map = new HashMap<>();

        int age = ageInMonths;
        // Ages above 24 are clamped to 25, so every older child shares one file: 30 months reads
        // norms/25.json, while 24 months still reads norms/24.json.
        if (ageInMonths > MAX_AVAILABLE_AGE) {
            age = MAX_AVAILABLE_AGE + 1;
        }

        try {
            String basePath = String.format("%s/%s.json", NORMS, age);
            JSONObject object = jsonManager.getObject(basePath, "sleep_duration");
            // optInt yields 0 when a key is absent, so a missing bound becomes 0 rather than an
            // error.
            map.put("sleep_duration", new HealthNorma(object.optInt(MIN), object.optInt(MAX)));

            object = jsonManager.getObject(basePath, "feeding_count");
            map.put("feeding_count", new HealthNorma(object.optInt(MIN), object.optInt(MAX)));


            object = jsonManager.getObject(basePath, "feeding_volume");
            map.put("feeding_volume", new HealthNorma(object.optInt(MIN), object.optInt(MAX)));
        } catch (DataMapperException e) {
            // Mapping failures are rethrown unchecked, so callers get no checked exception to
            // handle.
            throw new RuntimeException(e);
        }
        return map;
    }
}
