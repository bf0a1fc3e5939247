package app.quote;

import app.util.y0_2;

public abstract class PensadorServiceHolder {
    public static final PensadorService service;

    static {
        // Built once when the class loads, so every caller shares this single service instance.
        y0_2 builder = new y0_2();
        builder.a("https://pensador-api.vercel.app/");
        l2.l_2 json = new l2.l_2();
        w4.a_2 factory = new w4.a_2(json);
        builder.c.add(factory);
        Object created = builder.b().d(PensadorService.class);
        a4.a_2.o(created, "create(...)");
        service = (PensadorService) created;
    }
}
