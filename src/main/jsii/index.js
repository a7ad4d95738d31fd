"use strict";
// The module's types are TypeScript interfaces (structs): they have no code at run time.
Object.defineProperty(exports, "__esModule", { value: true });
