package com.dortera.core.config;

import java.sql.Types;

import org.hibernate.dialect.MariaDB103Dialect;

/**
 * MariaDB dialect whose strings of up to 255 characters become text columns: several tables have
 * more string columns than a MariaDB row can hold as varchar(255). Strings with a column
 * definition or a greater length keep their varchar.
 */
public class PurMariaDBDialect extends MariaDB103Dialect {

    public PurMariaDBDialect() {
        registerColumnType(Types.VARCHAR, 255, "text");
    }
}
